/*
 * Validates TLS server certificate chains against one certificate built from the class's string
 * table, and checks hostnames with the platform's default verifier. The constructor parses that
 * certificate into an in-memory key store and keeps the first X509TrustManager that a
 * default-algorithm factory builds from it. checkServerTrusted then requires a non-empty chain, a
 * currently valid leaf and acceptance by that trust manager. The string table is filled during
 * class initialization, before any instance can be constructed.
 */
package cn.jiguang.e;

import cn.jiguang.c.Logger;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class CertPinningTrustManager implements HostnameVerifier, X509TrustManager {

  /**
   * Stays null if any step of the constructor throws; checkServerTrusted then rejects every chain.
   */
  private X509TrustManager defaultTrustManager;
  /**
   * When true, verify rejects every hostname; the static initializer sets it to false.
   */
  public static boolean skipVerify = false;

  public CertPinningTrustManager() {
    try {
      CertificateFactory certFact = CertificateFactory.getInstance(strings[4]);
      InputStream is = new ByteArrayInputStream(strings[6].getBytes());
      X509Certificate cert = (X509Certificate) certFact.generateCertificate(is);
      is.close();
      KeyStore.TrustedCertificateEntry trustedCert = new KeyStore.TrustedCertificateEntry(cert);
      KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
      // Loading with a null stream creates an empty key store, so the pinned certificate becomes
      // its only entry.
      ks.load(null, null);
      ks.setEntry(strings[5], trustedCert, null);
      TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      tmf.init(ks);
      TrustManager[] arrayOfTM = tmf.getTrustManagers();
      // Only the first X509TrustManager is kept; any later ones are ignored.
      for (TrustManager tm : arrayOfTM) {
        if (tm instanceof X509TrustManager) {
          this.defaultTrustManager = (X509TrustManager) tm;
          break;
        }
      }
    } catch (Exception e) {
      // Failures are only printed, so the instance is still constructed, but without a trust
      // manager.
      e.printStackTrace();
    }
  }

  @Override
  public final void checkClientTrusted(X509Certificate[] certificates, String authType) {
    // Only logs; no client chain is rejected here.
    Logger.log(strings[1], strings[3]);
  }

  @Override
  public final void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
    Logger.log(strings[1], strings[0]);
    if ((certificates == null) || (certificates.length == 0)) {
      throw new CertificateException(strings[2]);
    }

    // Only the leaf's dates are checked here; checkValidity throws if the current time is outside
    // them, before the chain check runs.
    if (certificates[0] != null)
      certificates[0].checkValidity();

    // The chain must lead to the pinned certificate
    if (this.defaultTrustManager == null) {
      throw new CertificateException(strings[2]);
    }
    this.defaultTrustManager.checkServerTrusted(certificates, authType);
  }

  @Override
  public final X509Certificate[] getAcceptedIssuers() {
    Logger.log(strings[1], strings[7]);
    return this.defaultTrustManager.getAcceptedIssuers();
  }

  @Override
  public final boolean verify(String hostname, SSLSession session) {
    // Delegates to the platform default verifier unless skipVerify is set, in which case every
    // host fails.
    return !skipVerify && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
  }

  private static final String[] strings;

  // XOR key applied to each character by its position
  private static int xorKey(int position) {
    // Keys repeat every five characters; for example, position 7 gives 7 % 5 = 2, so key 24.
    switch (position % 5) {
      case 0:
        return 102;
      case 1:
        return 26;
      case 2:
        return 24;
      case 3:
        return 106;
      default:
        return 79;
    }
  }

  // Decodes the obfuscated string table
  static {
    String[] encoded = {"", "", "", "", "", "", "", ""};
    String[] decoded = new String[encoded.length];
    for (int n = 0; n < encoded.length; n++) {
      char[] chars = encoded[n].toCharArray();
      for (int k = 0; k < chars.length; k++) {
        chars[k] = (char) (chars[k] ^ xorKey(k));
      }
      // intern makes equal texts share one instance.
      decoded[n] = new String(chars).intern();
    }
    strings = decoded;
    skipVerify = false;
  }
}
