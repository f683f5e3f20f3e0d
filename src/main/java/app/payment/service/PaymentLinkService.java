package app.payment.service;

import drarevo.merchant.payment.type.IyziLinkCreateFastLinkInput;
import drarevo.merchant.payment.type.IyziLinkCreateInput;
import drarevo.merchant.payment.type.IyziLinkDeleteInput;
import drarevo.merchant.payment.type.IyziLinkInput;
import drarevo.merchant.payment.type.IyziLinkUpdateInput;
import drarevo.merchant.payment.type.IyziLinksInput;

import p0.q.c.h;
import p0.q.c.i;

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

import z.a.a.a.k;
import z.a.a.a.q;
import z.a.a.e;
import z.a.a.o.f;

/**
 * Every request takes the merchant id and language from AuthPrefs at the moment the public method
 * is called, not later.
 */
public final class PaymentLinkService extends ApiClient implements ProductService {
  public final e apolloClient;
  public final AuthPrefs coreLocalHelper;

  /**
   * The client goes to ApiClient and is also kept here, because the suppliers below build their
   * calls from it.
   */
  public PaymentLinkService(e apolloClient, AuthPrefs coreLocalHelper) {
    super(apolloClient);
    h.f(apolloClient, "apolloClient");
    h.f(coreLocalHelper, "coreLocalHelper");
    this.apolloClient = apolloClient;
    this.coreLocalHelper = coreLocalHelper;
  }

  @Override
  public void createProduct(CreateProductEntity createProductEntity, ResultCallback<q<IyziLinkCreateMutation.IyziLinkCreateMutationData>> resultCallback) {
    h.f(createProductEntity, "createProductEntity");
    h.f(resultCallback, "callback");
    IyziLinkCreateInput.Builder builder = IyziLinkCreateInput.builder();
    Boolean addressIgnorable = createProductEntity.addressIgnorable;
    Boolean stockEnabled = createProductEntity.stockEnabled;
    // A null flag stays null instead of becoming 0, so an unset option stays distinct from false.
    // Integer.parseInt on the merchant id throws NumberFormatException for a non-numeric id before
    // any input object exists.
    Boolean installmentRequest = createProductEntity.installmentRequest;
    // Boolean flags are sent to the API as 1/0
    final IyziLinkCreateInput input = builder.imageFile(createProductEntity.imageFile).name(createProductEntity.name).addressIgnorable(addressIgnorable != null ? Integer.valueOf(addressIgnorable.booleanValue() ? 1 : 0) : null).currencyCode(createProductEntity.currencyCode).description(createProductEntity.description).locale(AppUtils.toLanguageCode(this.coreLocalHelper.getLanguage())).price(createProductEntity.price).stockCount(createProductEntity.stockCount).stockEnabled(stockEnabled != null ? Integer.valueOf(stockEnabled.booleanValue() ? 1 : 0) : null).installmentRequested(installmentRequest != null ? Integer.valueOf(installmentRequest.booleanValue() ? 1 : 0) : null).merchantId(Integer.parseInt(this.coreLocalHelper.getMerchantId())).build();
    // Nothing is requested here. invoke() only wraps the input captured above in a new mutation,
    // so every invocation reuses that same input.
    final class CreateMutationSupplier extends i implements p0.q.b.a<m0.a.h<q<IyziLinkCreateMutation.IyziLinkCreateMutationData>>> {
      public CreateMutationSupplier() {
        super(0);
      }

      @Override
      public m0.a.h<q<IyziLinkCreateMutation.IyziLinkCreateMutationData>> invoke() {
        e apolloClient = PaymentLinkService.this.apolloClient;
        Object obj = IyziLinkCreateMutation.OPERATION_DOCUMENT;
        IyziLinkCreateInput iyziLinkCreateInput = input;
        k<IyziLinkCreateInput> apolloInput = new k<>(iyziLinkCreateInput, true);
        z.a.a.f mutation = apolloClient.a(new IyziLinkCreateMutation(apolloInput));
        h.b(mutation, "mutate(mutation)");
        m0.a.b observable = k0.s.a.k(mutation);
        h.b(observable, "Rx2Apollo.from(this)");
        m0.a.h single = observable.g();
        h.b(single, "mutate(mutation).configure().rx().singleOrError()");
        return single;
      }
    }
    // Mutations return a single-result source and go through subscribeSingleWithCallback. Queries
    // return the plain observable and use subscribeWithCallback. Keep each supplier type paired
    // with its subscribe method.
    subscribeSingleWithCallback(resultCallback, new CreateMutationSupplier());
  }

  @Override
  public void fetchPickerOptions(int page, ResultCallback<q<IyziLinksQuery.Data>> resultCallback) {
    h.f(resultCallback, "callback");
    IyziLinksInput.IyziLinksInputBuilder builder = IyziLinksInput.builder();
    // Picker pages are always 20 FASTLINK entries. Here the merchant id goes through
    // parseIntOrZero rather than Integer.parseInt.
    final IyziLinksInput build = builder.count(20).merchantId(AppUtils.parseIntOrZero(this.coreLocalHelper.getMerchantId())).locale(AppUtils.toLanguageCode(this.coreLocalHelper.getLanguage())).page(page).productType("FASTLINK").build();
    final class FastLinksQuerySupplier extends i implements p0.q.b.a<m0.a.b<q<IyziLinksQuery.Data>>> {
      public FastLinksQuerySupplier() {
        super(0);
      }

      @Override
      public m0.a.b<q<IyziLinksQuery.Data>> invoke() {
        IyziLinksQuery query = new IyziLinksQuery(build);
        f queryCall = PaymentLinkService.this.apolloClient.b(query);
        h.b(queryCall, "query(query)");
        m0.a.b observable = k0.s.a.k(queryCall);
        h.b(observable, "Rx2Apollo.from(this)");
        return observable;
      }
    }
    subscribeWithCallback(resultCallback, new FastLinksQuerySupplier());
  }

  @Override
  public void fetchProductDetail(ProductEntity productEntity, ResultCallback<q<IyziLinkQuery.QueryData>> resultCallback) {
    h.f(productEntity, "productEntity");
    h.f(resultCallback, "callback");
    String linkToken = productEntity.productId;
    // A missing productId becomes an empty token, so linkToken is never passed null.
    if (linkToken == null) {
      linkToken = "";
    }
    // Integer.parseInt throws NumberFormatException for a non-numeric merchant id, which fails
    // this call before the query is created.
    final IyziLinkInput build = IyziLinkInput.builder().linkToken(linkToken).locale(AppUtils.toLanguageCode(this.coreLocalHelper.getLanguage())).merchantId(Integer.parseInt(this.coreLocalHelper.getMerchantId())).build();
    final class LinkQuerySupplier extends i implements p0.q.b.a<m0.a.b<q<IyziLinkQuery.QueryData>>> {
      public LinkQuerySupplier() {
        super(0);
      }

      @Override
      public m0.a.b<q<IyziLinkQuery.QueryData>> invoke() {
        IyziLinkQuery query = new IyziLinkQuery(build);
        f queryCall = PaymentLinkService.this.apolloClient.b(query);
        h.b(queryCall, "query(query)");
        m0.a.b observable = k0.s.a.k(queryCall);
        h.b(observable, "Rx2Apollo.from(this)");
        return observable;
      }
    }
    subscribeWithCallback(resultCallback, new LinkQuerySupplier());
  }

  @Override
  public void fetchProductList(int page, Integer count, ResultCallback<q<IyziLinksQuery.Data>> resultCallback) {
    h.f(resultCallback, "callback");
    IyziLinksInput.IyziLinksInputBuilder builder = IyziLinksInput.builder();
    // A null count falls back to 20, the same page size the picker uses. This list asks for
    // IYZILINK while the picker asks for FASTLINK.
    final IyziLinksInput build = builder.page(page).count(count != null ? count.intValue() : 20).merchantId(AppUtils.parseIntOrZero(this.coreLocalHelper.getMerchantId())).locale(AppUtils.toLanguageCode(this.coreLocalHelper.getLanguage())).productType("IYZILINK").build();
    final class LinksQuerySupplier extends i implements p0.q.b.a<m0.a.b<q<IyziLinksQuery.Data>>> {
      public LinksQuerySupplier() {
        super(0);
      }

      @Override
      public m0.a.b<q<IyziLinksQuery.Data>> invoke() {
        IyziLinksQuery query = new IyziLinksQuery(build);
        f queryCall = PaymentLinkService.this.apolloClient.b(query);
        h.b(queryCall, "query(query)");
        m0.a.b observable = k0.s.a.k(queryCall);
        h.b(observable, "Rx2Apollo.from(this)");
        return observable;
      }
    }
    subscribeWithCallback(resultCallback, new LinksQuerySupplier());
  }

  @Override
  public void registerProduct(CreateProductEntity createProductEntity, ResultCallback<q<IyziLinkUpdateMutation.IyziLinkUpdateData>> resultCallback) {
    h.f(createProductEntity, "createProductEntity");
    h.f(resultCallback, "callback");
    IyziLinkUpdateInput.IyziLinkUpdateInputBuilder builder = IyziLinkUpdateInput.builder();
    Boolean addressIgnorable = createProductEntity.addressIgnorable;
    Boolean stockEnabled = createProductEntity.stockEnabled;
    // Flags follow the same null-or-1/0 rule as createProduct. This input also carries linkToken
    // from createProductEntity.id and the status field.
    Boolean installmentRequest = createProductEntity.installmentRequest;
    // Boolean flags are sent to the API as 1/0
    final IyziLinkUpdateInput input = builder.imageFile(createProductEntity.imageFile).linkToken(createProductEntity.id).name(createProductEntity.name).addressIgnorable(addressIgnorable != null ? Integer.valueOf(addressIgnorable.booleanValue() ? 1 : 0) : null).currencyCode(createProductEntity.currencyCode).description(createProductEntity.description).locale(AppUtils.toLanguageCode(this.coreLocalHelper.getLanguage())).price(createProductEntity.price).stockCount(createProductEntity.stockCount).stockEnabled(stockEnabled != null ? Integer.valueOf(stockEnabled.booleanValue() ? 1 : 0) : null).installmentRequested(installmentRequest != null ? Integer.valueOf(installmentRequest.booleanValue() ? 1 : 0) : null).status(createProductEntity.status).merchantId(Integer.parseInt(this.coreLocalHelper.getMerchantId())).build();
    final class UpdateMutationSupplier extends i implements p0.q.b.a<m0.a.h<q<IyziLinkUpdateMutation.IyziLinkUpdateData>>> {
      public UpdateMutationSupplier() {
        super(0);
      }

      @Override
      public m0.a.h<q<IyziLinkUpdateMutation.IyziLinkUpdateData>> invoke() {
        e apolloClient = PaymentLinkService.this.apolloClient;
        Object obj = IyziLinkUpdateMutation.QUERY_DOCUMENT;
        IyziLinkUpdateInput iyziLinkUpdateInput = input;
        k<IyziLinkUpdateInput> apolloInput = new k<>(iyziLinkUpdateInput, true);
        z.a.a.f mutation = apolloClient.a(new IyziLinkUpdateMutation(apolloInput));
        h.b(mutation, "mutate(mutation)");
        m0.a.b observable = k0.s.a.k(mutation);
        h.b(observable, "Rx2Apollo.from(this)");
        m0.a.h single = observable.g();
        h.b(single, "mutate(mutation).configure().rx().singleOrError()");
        return single;
      }
    }
    subscribeSingleWithCallback(resultCallback, new UpdateMutationSupplier());
  }

  @Override
  public void updateProduct(ProductEntity productEntity, ResultCallback<q<IyziLinkDeleteMutation.IyziLinkDeleteData>> resultCallback) {
    h.f(productEntity, "productEntity");
    h.f(resultCallback, "callback");
    // productEntity.productId goes to linkToken unchanged here, with no empty-token fallback as in
    // fetchProductDetail.
    final IyziLinkDeleteInput build = IyziLinkDeleteInput.builder().linkToken(productEntity.productId).locale(AppUtils.toLanguageCode(this.coreLocalHelper.getLanguage())).merchantId(Integer.parseInt(this.coreLocalHelper.getMerchantId())).build();
    final class DeleteMutationSupplier extends i implements p0.q.b.a<m0.a.h<q<IyziLinkDeleteMutation.IyziLinkDeleteData>>> {
      public DeleteMutationSupplier() {
        super(0);
      }

      @Override
      public m0.a.h<q<IyziLinkDeleteMutation.IyziLinkDeleteData>> invoke() {
        e apolloClient = PaymentLinkService.this.apolloClient;
        Object obj = IyziLinkDeleteMutation.QUERY_DOCUMENT;
        IyziLinkDeleteInput iyziLinkDeleteInput = build;
        k<IyziLinkDeleteInput> apolloInput = new k<>(iyziLinkDeleteInput, true);
        z.a.a.f mutation = apolloClient.a(new IyziLinkDeleteMutation(apolloInput));
        h.b(mutation, "mutate(mutation)");
        m0.a.b observable = k0.s.a.k(mutation);
        h.b(observable, "Rx2Apollo.from(this)");
        m0.a.h single = observable.g();
        h.b(single, "mutate(mutation).configure().rx().singleOrError()");
        return single;
      }
    }
    subscribeSingleWithCallback(resultCallback, new DeleteMutationSupplier());
  }

  @Override
  public void updateProductStock(AmountModel amountModel, ResultCallback<q<IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateData>> resultCallback) {
    h.f(amountModel, "amountModel");
    h.f(resultCallback, "callback");
    IyziLinkCreateFastLinkInput.Builder builder = IyziLinkCreateFastLinkInput.builder();
    // Merchant id, currency, price and locale are set on the builder now. The input itself is not
    // built until the supplier runs.
    builder.merchantId(AppUtils.parseIntOrZero(this.coreLocalHelper.getMerchantId())).currencyCode(amountModel.currency).price(amountModel.price).locale(AppUtils.toLanguageCode(this.coreLocalHelper.getLanguage()));
    // The description is set only when non-empty, so an empty one leaves the field unset in the
    // builder.
    if (amountModel.description.length() > 0) {
      builder.description(amountModel.description);
    }
    // Unlike the other mutations, build() runs inside invoke(). Each invocation therefore builds a
    // fresh input from this one builder, and any builder change made before then is included.
    final class FastLinkCreateSupplier extends i implements p0.q.b.a<m0.a.h<q<IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateData>>> {
      public FastLinkCreateSupplier() {
        super(0);
      }

      @Override
      public m0.a.h<q<IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateData>> invoke() {
        e apolloClient = PaymentLinkService.this.apolloClient;
        Object obj = IyziLinkFastLinkCreateMutation.QUERY_DOCUMENT;
        IyziLinkCreateFastLinkInput input = builder.build();
        k<IyziLinkCreateFastLinkInput> apolloInput = new k<>(input, true);
        z.a.a.f mutation = apolloClient.a(new IyziLinkFastLinkCreateMutation(apolloInput));
        h.b(mutation, "mutate(mutation)");
        m0.a.b observable = k0.s.a.k(mutation);
        h.b(observable, "Rx2Apollo.from(this)");
        m0.a.h single = observable.g();
        h.b(single, "mutate(mutation).configure().rx().singleOrError()");
        return single;
      }
    }
    subscribeSingleWithCallback(resultCallback, new FastLinkCreateSupplier());
  }
}
