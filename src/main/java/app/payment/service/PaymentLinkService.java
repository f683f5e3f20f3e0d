/*
 * Sends GraphQL queries and mutations for payment links through an Apollo client, tagging each
 * operation with the merchant id and language code read from the stored auth preferences. Each
 * operation method checks its arguments, builds a typed input object, then wraps the Apollo call
 * in a zero-argument supplier that turns it into an RxJava stream. Query methods keep the
 * Observable and hand the supplier to subscribeWithCallback. Mutation methods narrow the stream
 * with singleOrError and hand the supplier to subscribeWithObservable; both subscribe methods are
 * inherited from ApiClient and receive the caller's callback.
 */
package app.payment.service;

import drarevo.merchant.payment.type.IyziLinkCreateFastLinkInput;
import drarevo.merchant.payment.type.IyziLinkCreateInput;
import drarevo.merchant.payment.type.IyziLinkDeleteInput;
import drarevo.merchant.payment.type.IyziLinkInput;
import drarevo.merchant.payment.type.IyziLinkUpdateInput;
import drarevo.merchant.payment.type.IyziLinksInput;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.callback.IyziLinkQuery;
import app.callback.IyziLinksQuery;
import app.graphql.mutation.IyziLinkCreateMutation;
import app.graphql.mutation.IyziLinkDeleteMutation;
import app.graphql.mutation.IyziLinkFastLinkCreateMutation;
import app.graphql.mutation.IyziLinkUpdateMutation;
import app.network.ApiClient;
import app.network.ResultCallback;
import app.payment.model2.AmountModel;
import app.placeholder.first.AppUtils;
import app.product.entity.CreateProductEntity;
import app.product.entity.ProductEntity;
import app.product.service.ProductService;
import app.secure.prefs.AuthPrefs;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloQueryCall;
import kotlin.jvm.functions.Function0;
import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.rx2.Rx2Apollo;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class PaymentLinkService extends ApiClient implements ProductService {
  /**
   * Same client given to the superclass constructor; the inner suppliers read it through
   * PaymentLinkService.this whenever they are invoked.
   */
  public final ApolloClient apolloClient;
  /**
   * Source of the merchant id and language, read while each input is built, so a stored change
   * applies from the next call on.
   */
  public final AuthPrefs coreLocalHelper;

  public PaymentLinkService(ApolloClient apolloClient, AuthPrefs coreLocalHelper) {
    // Java requires super to run first, so the superclass receives the client before the null
    // checks below run.
    super(apolloClient);
    Intrinsics.checkParameterIsNotNull(apolloClient, "apolloClient");
    Intrinsics.checkParameterIsNotNull(coreLocalHelper, "coreLocalHelper");
    this.apolloClient = apolloClient;
    this.coreLocalHelper = coreLocalHelper;
  }

  @Override
  public void createProduct(CreateProductEntity createProductEntity, ResultCallback<Response<IyziLinkCreateMutation.IyziLinkCreateMutationData>> resultCallback) {
    Intrinsics.checkParameterIsNotNull(createProductEntity, "createProductEntity");
    Intrinsics.checkParameterIsNotNull(resultCallback, "callback");
    IyziLinkCreateInput.Builder builder = IyziLinkCreateInput.builder();
    Boolean addressIgnorable = createProductEntity.addressIgnorable;
    Boolean stockEnabled = createProductEntity.stockEnabled;
    Boolean installmentRequest = createProductEntity.installmentRequest;
    // Boolean flags are sent to the API as 1/0
    final IyziLinkCreateInput input = builder.imageFile(createProductEntity.imageFile).name(createProductEntity.name).addressIgnorable(addressIgnorable != null ? Integer.valueOf(addressIgnorable.booleanValue() ? 1 : 0) : null).currencyCode(createProductEntity.currencyCode).description(createProductEntity.description).locale(AppUtils.toLanguageCode(this.coreLocalHelper.getLanguage())).price(createProductEntity.price).stockCount(createProductEntity.stockCount).stockEnabled(stockEnabled != null ? Integer.valueOf(stockEnabled.booleanValue() ? 1 : 0) : null).installmentRequested(installmentRequest != null ? Integer.valueOf(installmentRequest.booleanValue() ? 1 : 0) : null).merchantId(Integer.parseInt(this.coreLocalHelper.getMerchantId())).build();
    // Kotlin Lambda subclass with arity 0, as super(0) declares; the input above is built once and
    // captured, so every invoke sends the same values.
    final class CreateMutationSupplier extends Lambda<Single<Response<IyziLinkCreateMutation.IyziLinkCreateMutationData>>> implements Function0<Single<Response<IyziLinkCreateMutation.IyziLinkCreateMutationData>>> {
      public CreateMutationSupplier() {
        super(0);
      }

      @Override
      public Single<Response<IyziLinkCreateMutation.IyziLinkCreateMutationData>> invoke() {
        ApolloClient apolloClient = PaymentLinkService.this.apolloClient;
        Object obj = IyziLinkCreateMutation.OPERATION_DOCUMENT;
        IyziLinkCreateInput iyziLinkCreateInput = input;
        Input<IyziLinkCreateInput> apolloInput = new Input<>(iyziLinkCreateInput, true);
        ApolloMutationCall mutation = apolloClient.mutate(new IyziLinkCreateMutation(apolloInput));
        Intrinsics.checkExpressionValueIsNotNull(mutation, "mutate(mutation)");
        Observable observable = Rx2Apollo.from(mutation);
        Intrinsics.checkExpressionValueIsNotNull(observable, "Rx2Apollo.from(this)");
        // singleOrError fails with NoSuchElementException if the stream completes without a
        // response, and with IllegalArgumentException if it emits more than one.
        Single single = observable.singleOrError();
        Intrinsics.checkExpressionValueIsNotNull(single, "mutate(mutation).configure().rx().singleOrError()");
        return single;
      }
    }
    // No Apollo call exists yet at this point; one is created only when the supplier's invoke
    // runs.
    subscribeWithObservable(resultCallback, new CreateMutationSupplier());
  }

  @Override
  public void fetchPickerOptions(int page, ResultCallback<Response<IyziLinksQuery.Data>> resultCallback) {
    Intrinsics.checkParameterIsNotNull(resultCallback, "callback");
    IyziLinksInput.IyziLinksInputBuilder builder = IyziLinksInput.builder();
    final IyziLinksInput build = builder.count(20).merchantId(AppUtils.parseIntOrZero(this.coreLocalHelper.getMerchantId())).locale(AppUtils.toLanguageCode(this.coreLocalHelper.getLanguage())).page(page).productType("FASTLINK").build();
    final class FastLinksQuerySupplier extends Lambda<Observable<Response<IyziLinksQuery.Data>>> implements Function0<Observable<Response<IyziLinksQuery.Data>>> {
      public FastLinksQuerySupplier() {
        super(0);
      }

      @Override
      public Observable<Response<IyziLinksQuery.Data>> invoke() {
        IyziLinksQuery query = new IyziLinksQuery(build);
        ApolloQueryCall queryCall = PaymentLinkService.this.apolloClient.query(query);
        Intrinsics.checkExpressionValueIsNotNull(queryCall, "query(query)");
        Observable observable = Rx2Apollo.from(queryCall);
        Intrinsics.checkExpressionValueIsNotNull(observable, "Rx2Apollo.from(this)");
        return observable;
      }
    }
    subscribeWithCallback(resultCallback, new FastLinksQuerySupplier());
  }

  @Override
  public void fetchProductDetail(ProductEntity productEntity, ResultCallback<Response<IyziLinkQuery.Data>> resultCallback) {
    Intrinsics.checkParameterIsNotNull(productEntity, "productEntity");
    Intrinsics.checkParameterIsNotNull(resultCallback, "callback");
    String linkToken = productEntity.productId;
    // A null productId becomes an empty string, so the token handed to the builder is never null.
    if (linkToken == null) {
      linkToken = "";
    }
    final IyziLinkInput build = IyziLinkInput.builder().linkToken(linkToken).locale(AppUtils.toLanguageCode(this.coreLocalHelper.getLanguage())).merchantId(Integer.parseInt(this.coreLocalHelper.getMerchantId())).build();
    final class LinkQuerySupplier extends Lambda<Observable<Response<IyziLinkQuery.Data>>> implements Function0<Observable<Response<IyziLinkQuery.Data>>> {
      public LinkQuerySupplier() {
        super(0);
      }

      @Override
      public Observable<Response<IyziLinkQuery.Data>> invoke() {
        IyziLinkQuery query = new IyziLinkQuery(build);
        // Built fresh from the captured input on each invoke, so repeated invocations issue
        // separate query calls.
        ApolloQueryCall queryCall = PaymentLinkService.this.apolloClient.query(query);
        Intrinsics.checkExpressionValueIsNotNull(queryCall, "query(query)");
        Observable observable = Rx2Apollo.from(queryCall);
        Intrinsics.checkExpressionValueIsNotNull(observable, "Rx2Apollo.from(this)");
        return observable;
      }
    }
    subscribeWithCallback(resultCallback, new LinkQuerySupplier());
  }

  @Override
  public void fetchProductList(int page, Integer count, ResultCallback<Response<IyziLinksQuery.Data>> resultCallback) {
    Intrinsics.checkParameterIsNotNull(resultCallback, "callback");
    IyziLinksInput.IyziLinksInputBuilder builder = IyziLinksInput.builder();
    final IyziLinksInput build = builder.page(page).count(count != null ? count.intValue() : 20).merchantId(AppUtils.parseIntOrZero(this.coreLocalHelper.getMerchantId())).locale(AppUtils.toLanguageCode(this.coreLocalHelper.getLanguage())).productType("IYZILINK").build();
    final class LinksQuerySupplier extends Lambda<Observable<Response<IyziLinksQuery.Data>>> implements Function0<Observable<Response<IyziLinksQuery.Data>>> {
      public LinksQuerySupplier() {
        super(0);
      }

      @Override
      public Observable<Response<IyziLinksQuery.Data>> invoke() {
        IyziLinksQuery query = new IyziLinksQuery(build);
        ApolloQueryCall queryCall = PaymentLinkService.this.apolloClient.query(query);
        Intrinsics.checkExpressionValueIsNotNull(queryCall, "query(query)");
        Observable observable = Rx2Apollo.from(queryCall);
        Intrinsics.checkExpressionValueIsNotNull(observable, "Rx2Apollo.from(this)");
        return observable;
      }
    }
    subscribeWithCallback(resultCallback, new LinksQuerySupplier());
  }

  @Override
  public void registerProduct(CreateProductEntity createProductEntity, ResultCallback<Response<IyziLinkUpdateMutation.IyziLinkUpdateData>> resultCallback) {
    Intrinsics.checkParameterIsNotNull(createProductEntity, "createProductEntity");
    Intrinsics.checkParameterIsNotNull(resultCallback, "callback");
    IyziLinkUpdateInput.IyziLinkUpdateInputBuilder builder = IyziLinkUpdateInput.builder();
    Boolean addressIgnorable = createProductEntity.addressIgnorable;
    Boolean stockEnabled = createProductEntity.stockEnabled;
    Boolean installmentRequest = createProductEntity.installmentRequest;
    // Boolean flags are sent to the API as 1/0
    final IyziLinkUpdateInput input = builder.imageFile(createProductEntity.imageFile).linkToken(createProductEntity.id).name(createProductEntity.name).addressIgnorable(addressIgnorable != null ? Integer.valueOf(addressIgnorable.booleanValue() ? 1 : 0) : null).currencyCode(createProductEntity.currencyCode).description(createProductEntity.description).locale(AppUtils.toLanguageCode(this.coreLocalHelper.getLanguage())).price(createProductEntity.price).stockCount(createProductEntity.stockCount).stockEnabled(stockEnabled != null ? Integer.valueOf(stockEnabled.booleanValue() ? 1 : 0) : null).installmentRequested(installmentRequest != null ? Integer.valueOf(installmentRequest.booleanValue() ? 1 : 0) : null).status(createProductEntity.status).merchantId(Integer.parseInt(this.coreLocalHelper.getMerchantId())).build();
    final class UpdateMutationSupplier extends Lambda<Single<Response<IyziLinkUpdateMutation.IyziLinkUpdateData>>> implements Function0<Single<Response<IyziLinkUpdateMutation.IyziLinkUpdateData>>> {
      public UpdateMutationSupplier() {
        super(0);
      }

      @Override
      public Single<Response<IyziLinkUpdateMutation.IyziLinkUpdateData>> invoke() {
        ApolloClient apolloClient = PaymentLinkService.this.apolloClient;
        Object obj = IyziLinkUpdateMutation.OPERATION_DOCUMENT;
        IyziLinkUpdateInput iyziLinkUpdateInput = input;
        Input<IyziLinkUpdateInput> apolloInput = new Input<>(iyziLinkUpdateInput, true);
        ApolloMutationCall mutation = apolloClient.mutate(new IyziLinkUpdateMutation(apolloInput));
        Intrinsics.checkExpressionValueIsNotNull(mutation, "mutate(mutation)");
        Observable observable = Rx2Apollo.from(mutation);
        Intrinsics.checkExpressionValueIsNotNull(observable, "Rx2Apollo.from(this)");
        // As with the create path, anything other than exactly one emitted response becomes an
        // error on the Single.
        Single single = observable.singleOrError();
        Intrinsics.checkExpressionValueIsNotNull(single, "mutate(mutation).configure().rx().singleOrError()");
        return single;
      }
    }
    subscribeWithObservable(resultCallback, new UpdateMutationSupplier());
  }

  @Override
  public void updateProduct(ProductEntity productEntity, ResultCallback<Response<IyziLinkDeleteMutation.IyziLinkDeleteData>> resultCallback) {
    Intrinsics.checkParameterIsNotNull(productEntity, "productEntity");
    Intrinsics.checkParameterIsNotNull(resultCallback, "callback");
    final IyziLinkDeleteInput build = IyziLinkDeleteInput.builder().linkToken(productEntity.productId).locale(AppUtils.toLanguageCode(this.coreLocalHelper.getLanguage())).merchantId(Integer.parseInt(this.coreLocalHelper.getMerchantId())).build();
    final class DeleteMutationSupplier extends Lambda<Single<Response<IyziLinkDeleteMutation.IyziLinkDeleteData>>> implements Function0<Single<Response<IyziLinkDeleteMutation.IyziLinkDeleteData>>> {
      public DeleteMutationSupplier() {
        super(0);
      }

      @Override
      public Single<Response<IyziLinkDeleteMutation.IyziLinkDeleteData>> invoke() {
        ApolloClient apolloClient = PaymentLinkService.this.apolloClient;
        Object obj = IyziLinkDeleteMutation.QUERY_DOCUMENT;
        IyziLinkDeleteInput iyziLinkDeleteInput = build;
        Input<IyziLinkDeleteInput> apolloInput = new Input<>(iyziLinkDeleteInput, true);
        ApolloMutationCall mutation = apolloClient.mutate(new IyziLinkDeleteMutation(apolloInput));
        Intrinsics.checkExpressionValueIsNotNull(mutation, "mutate(mutation)");
        Observable observable = Rx2Apollo.from(mutation);
        Intrinsics.checkExpressionValueIsNotNull(observable, "Rx2Apollo.from(this)");
        Single single = observable.singleOrError();
        Intrinsics.checkExpressionValueIsNotNull(single, "mutate(mutation).configure().rx().singleOrError()");
        return single;
      }
    }
    subscribeWithObservable(resultCallback, new DeleteMutationSupplier());
  }

  @Override
  public void updateProductStock(AmountModel amountModel, ResultCallback<Response<IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateData>> resultCallback) {
    Intrinsics.checkParameterIsNotNull(amountModel, "amountModel");
    Intrinsics.checkParameterIsNotNull(resultCallback, "callback");
    IyziLinkCreateFastLinkInput.Builder builder = IyziLinkCreateFastLinkInput.builder();
    builder.merchantId(AppUtils.parseIntOrZero(this.coreLocalHelper.getMerchantId())).currencyCode(amountModel.currency).price(amountModel.price).locale(AppUtils.toLanguageCode(this.coreLocalHelper.getLanguage()));
    // An empty description is left out of the input, so "" sets no description on the builder
    // while "Invoice" is sent as is.
    if (amountModel.description.length() > 0) {
      builder.description(amountModel.description);
    }
    final class FastLinkCreateSupplier extends Lambda<Single<Response<IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateData>>> implements Function0<Single<Response<IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateData>>> {
      public FastLinkCreateSupplier() {
        super(0);
      }

      @Override
      public Single<Response<IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateData>> invoke() {
        ApolloClient apolloClient = PaymentLinkService.this.apolloClient;
        Object obj = IyziLinkFastLinkCreateMutation.QUERY_DOCUMENT;
        // Unlike the other mutations, the input is built inside invoke from the captured builder,
        // so it reflects the builder's state at the moment the supplier runs, and each invoke
        // builds a new input object.
        IyziLinkCreateFastLinkInput input = builder.build();
        Input<IyziLinkCreateFastLinkInput> apolloInput = new Input<>(input, true);
        ApolloMutationCall mutation = apolloClient.mutate(new IyziLinkFastLinkCreateMutation(apolloInput));
        Intrinsics.checkExpressionValueIsNotNull(mutation, "mutate(mutation)");
        Observable observable = Rx2Apollo.from(mutation);
        Intrinsics.checkExpressionValueIsNotNull(observable, "Rx2Apollo.from(this)");
        Single single = observable.singleOrError();
        Intrinsics.checkExpressionValueIsNotNull(single, "mutate(mutation).configure().rx().singleOrError()");
        return single;
      }
    }
    // The input object and the Apollo mutation are both created only when this supplier is
    // invoked, not when this method returns.
    subscribeWithObservable(resultCallback, new FastLinkCreateSupplier());
  }
}
