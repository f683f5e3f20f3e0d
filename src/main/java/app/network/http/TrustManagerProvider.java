/*
 * Loads an X.509 certificate from a raw resource, stores it as the only entry in a fresh in-memory
 * KeyStore, and returns a TrustManagerFactory initialised from that store. Trust decisions made
 * with its trust managers therefore rest on that certificate alone.
 */
package app.network.http;

import android.content.Context;

import drarevo.merchant.payment.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.TrustManagerFactory;

import app.util.CollectionUtils;

/** Builds a TrustManagerFactory that trusts the certificate bundled in the raw resources. */
public final class TrustManagerProvider {
	public final TrustManagerFactory createTrustManagerFactory(Context context) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
		CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
		InputStream cert = context.getResources()
						.openRawResource(R.raw.public_iyzipay_com);
		Certificate certificate;
		// On a parse failure the stream and the error are handed to closeFinally and the error is
		// rethrown; on success the stream is closed with null.
		try {
			certificate = certificateFactory.generateCertificate(cert);
		} catch (Throwable e) {
			CollectionUtils.closeFinally(cert, e);
			throw e;
		}
		CollectionUtils.closeFinally(cert, null);
		String keyStoreType = KeyStore.getDefaultType();
		KeyStore keyStore = KeyStore.getInstance(keyStoreType);
		// Loading with null creates an empty store, which setCertificateEntry needs, because an
		// unloaded KeyStore throws KeyStoreException.
		keyStore.load(null, null);
		keyStore.setCertificateEntry("ca", certificate);
		String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
		TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm);
		trustManagerFactory.init(keyStore);
		return trustManagerFactory;
	}
}
