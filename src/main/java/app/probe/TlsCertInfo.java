/*
 * Immutable value describing a TLS certificate: subject and issuer names, alternative names,
 * validity window, expiry and self-signed flags, and signature algorithm. equals, hashCode and
 * toString all cover the same ten fields, so two instances built from the same values compare
 * equal and hash alike.
 */
package app.probe;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TlsCertInfo {
    public final String issuerCn;
    public final String issuerO;
    /**
     * Stored exactly as passed in; nothing here derives it from validToMs, so keeping the two
     * consistent is up to whoever builds the instance.
     */
    public final boolean isExpired;
    /**
     * Stored as given; nothing here compares subject and issuer to set it.
     */
    public final boolean isSelfSigned;
    public final String sigAlgorithm;
    public final List<String> sanList;
    public final String subjectCn;
    public final String subjectO;
    public final long validFromMs;
    public final long validToMs;

    public TlsCertInfo(String subjectCn, String subjectO, String issuerCn, String issuerO, List<String> sanList, long validFromMs, long validToMs, boolean isExpired, boolean isSelfSigned, String sigAlgorithm) {
        this.subjectCn = subjectCn;
        this.subjectO = subjectO;
        this.issuerCn = issuerCn;
        this.issuerO = issuerO;
        this.sanList = sanList;
        this.validFromMs = validFromMs;
        this.validToMs = validToMs;
        this.isExpired = isExpired;
        this.isSelfSigned = isSelfSigned;
        this.sigAlgorithm = sigAlgorithm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TlsCertInfo)) {
            return false;
        }
        TlsCertInfo tlsCertInfo = (TlsCertInfo) other;
        // String fields compare null-safely through Intrinsics.areEqual; sanList compares by
        // List.equals, so element order matters.
        if (!Intrinsics.areEqual(this.subjectCn, tlsCertInfo.subjectCn) || !Intrinsics.areEqual(this.subjectO, tlsCertInfo.subjectO) || !Intrinsics.areEqual(this.issuerCn, tlsCertInfo.issuerCn) || !Intrinsics.areEqual(this.issuerO, tlsCertInfo.issuerO) || !Intrinsics.areEqual(this.sanList, tlsCertInfo.sanList) || this.validFromMs != tlsCertInfo.validFromMs || this.validToMs != tlsCertInfo.validToMs || this.isExpired != tlsCertInfo.isExpired || this.isSelfSigned != tlsCertInfo.isSelfSigned || !Intrinsics.areEqual(this.sigAlgorithm, tlsCertInfo.sigAlgorithm)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null string field contributes 0, matching the null-safe comparison in equals.
        int iHashCode = this.subjectCn == null ? 0 : this.subjectCn.hashCode();
        int iHashCode2 = this.subjectO == null ? 0 : this.subjectO.hashCode();
        int iHashCode3 = this.issuerCn == null ? 0 : this.issuerCn.hashCode();
        int iHashCode4 = this.issuerO == null ? 0 : this.issuerO.hashCode();
        // Fields are chained with the multiplier 31 in declaration order; sanList is hashed
        // directly, without a null check.
        int iHashCodeHashBoolean = (((((this.sanList.hashCode() + ((((((((iHashCode * 31) + iHashCode2) * 31) + iHashCode3) * 31) + iHashCode4) * 31))) * 31 + Long.hashCode(this.validFromMs)) * 31 + Long.hashCode(this.validToMs)) * 31 + Boolean.hashCode(this.isExpired)) * 31 + Boolean.hashCode(this.isSelfSigned)) * 31;
        String str = this.sigAlgorithm;
        return iHashCodeHashBoolean + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; null fields appear as "null".
        return "TlsCertInfo(subjectCn=" + this.subjectCn + ", subjectO=" + this.subjectO + ", issuerCn=" + this.issuerCn + ", issuerO=" + this.issuerO + ", sanList=" + this.sanList + ", validFromMs=" + this.validFromMs + ", validToMs=" + this.validToMs + ", isExpired=" + this.isExpired + ", isSelfSigned=" + this.isSelfSigned + ", sigAlgorithm=" + this.sigAlgorithm + ")";
    }
}
