/*
 * Indexes CA certificates by subject name so OkHttp's trust-root lookup can find the issuer of a
 * certificate. The constructor groups the given certificates into insertion-ordered sets keyed by
 * subject principal. findByIssuerAndSignature takes the set whose key equals the certificate's
 * issuer name and returns the first member whose public key verifies its signature. Equality and
 * hashing depend on the map alone.
 */
package certs;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class IssuerCertificateChain implements okhttp3.internal.tls.TrustRootIndex {
  /**
   * Maps each X500Principal to a LinkedHashSet of certificates, so a certificate passed twice is
   * kept once under the set's equality rule.
   */
  public final LinkedHashMap issuerMap;

  /**
   * An empty array gives an empty map, so findByIssuerAndSignature then returns null for every certificate.
   */
  public IssuerCertificateChain(X509Certificate... caCerts) {
    Intrinsics.checkNotNullParameter(caCerts, "caCerts");
    LinkedHashMap map = new LinkedHashMap<>();
    for (X509Certificate certificate : caCerts) {
      X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
      Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
      Object certificates = map.get(subjectX500Principal);
      if (certificates == null) {
        certificates = new LinkedHashSet<>();
        map.put(subjectX500Principal, certificates);
      }
      ((Set) certificates).add(certificate);
    }
    issuerMap = map;
  }

  @Override
  public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
    X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
    Object obj;
    // A name match alone is not enough: one subject can hold several certificates, so each
    // candidate is still checked by signature.
    Iterable candidates = (Set) issuerMap.get(issuerX500Principal);
    Object issuer = null;
    if (candidates == null) {
      return null;
    }
    // The first candidate whose public key verifies the certificate's signature is its issuer
    for (Object candidate : candidates) {
      Object candidateCopy = candidate;
      Certificate issuerCertificate = (X509Certificate) candidateCopy;
      try {
        certificate.verify(issuerCertificate.getPublicKey());
        obj = candidateCopy;
      } catch (Exception e) {
        continue;
      }
      issuer = obj;
      break;
    }

    return (X509Certificate) issuer;
  }

  @Override
  public final boolean equals(Object other) {
    return other == this || other instanceof IssuerCertificateChain && Intrinsics.areEqual(((IssuerCertificateChain) other).issuerMap, issuerMap);
  }

  @Override
  public final int hashCode() {
    return issuerMap.hashCode();
  }
}
