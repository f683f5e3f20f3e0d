/*
 * Adds an Authorization header plus fixed accept, encoding, client, content-type and language
 * headers to each outgoing OkHttp request before passing it on.
 */
package app.network.http;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.secure.prefs.AuthPrefs;

public final class AuthHeaderInterceptor implements Interceptor {
    public final AuthPrefs accessToken;

    public AuthHeaderInterceptor(AuthPrefs accessToken) {
        super();
        this.accessToken = accessToken;
    }
	
	@Override
	public Response intercept(Chain chain) throws IOException {
		Intrinsics.checkParameterIsNotNull(chain, "chain");
		String bearerPrefix = "Bearer ";
		
		String token;
		// Read on every request, so a token stored later is picked up without rebuilding the
		// client; a null token sends an empty Authorization value.
		token = this.accessToken.getAuthorization();
		// addHeader appends rather than replaces, so headers already on the request are kept.
		Request.Builder builder = chain.request()
						 			   .newBuilder().addHeader("Authorization", token != null
								      		? bearerPrefix + token
								      		: "")
						 			   .addHeader("Accept", "/")
						 			   .addHeader("Accept-Encoding", "gzip, deflate")
						 			   .addHeader("User-Agent", "runscope/0.1")
						 			   .addHeader("Content-Type", "application/json")
						 			   .addHeader("Language", "TR");
		return chain.proceed(builder.build());
	}
}
