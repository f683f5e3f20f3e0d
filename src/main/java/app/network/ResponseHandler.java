/*
 * Decides whether a GraphQL response counts as success by scanning the string form of its data for
 * status, errorCode and errorMessage entries, then reports the result to the ResultCallback.
 * ApiClient wraps it in a ConsumerAdapter, so it runs on the main thread for each emitted
 * response.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import com.apollographql.apollo.api.Response;

/** Reads status, errorCode and errorMessage from the response's text form and reports to the callback. */
public final class ResponseHandler extends Lambda<Unit> implements Function1<Response<?>, Unit> {
	public final ApiClient apiClient;
	public final ResultCallback callback;

	@Override
	public Unit invoke(Response<?> t) {
		Intrinsics.checkParameterIsNotNull(t, "it");
		String responseForm = String.valueOf(t.getData());
		String status = "";
		String errorCode = "";
		String errorMessage = "";
		
		// Comma pieces are checked in order, and later matches overwrite earlier ones. For the
		// data text "status=failure, errorCode=404, errorMessage=Not found", the pieces give
		// status failure, errorCode "404" and errorMessage "Not found".
		for (String it : StringsKt.split(responseForm, new String[]{","}, false, 0)) {
			if (StringsKt.contains(it, "status=success", false)) {
				status = "success";
			} else if (StringsKt.contains(it, "status=failure", false)) {
				status = "failure";
			} else if (StringsKt.contains(it, "errorCode", false)) {
				errorCode = StringsKt.split(it, new String[]{"="}, false, 0).get(1);
			} else if (StringsKt.contains(it, "errorMessage", false)) {
				errorMessage = StringsKt.split(it, new String[]{"="}, false, 0).get(1);
			}
		}
		// Only a piece containing status=success leads to onSuccess. A missing status counts as
		// failure, reported with code 0 and the generic message when neither errorCode nor
		// errorMessage was found.
		if (StringsKt.contains(status, "success", false)) {
			callback.onSuccess(t);
		} else {
	        callback.onError(errorCode.length() == 0 ? 0 : Integer.parseInt(errorCode), errorMessage != null && errorMessage.length() != 0
									? errorMessage
									: "Bir sorun oluştu lütfen tekrar deneyiniz");
		}
		return Unit.INSTANCE;
	}
		
	public ResponseHandler(ApiClient apiClient, ResultCallback callback) {
		super(1);
		this.apiClient = apiClient;
		this.callback = callback;
	}
}
