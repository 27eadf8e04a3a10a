/*
 * Immutable value holding one lung test: its id, the owning user's id, three double measurements,
 * a status string and a long date. equals and hashCode cover all seven fields, so two tests with
 * identical values are interchangeable as keys.
 */
package app.userhealth;

import app.core.StringHashes;
import kotlin.jvm.internal.Intrinsics;

public final class LungTest {
    public final int id;
    public final int userId;
    public final double pefValue;
    public final double fev1Value;
    public final double fvcValue;
    public final String lungStatus;
    public final long date;

    public LungTest(int id, int userId, double pefValue, double fev1Value, double fvcValue, String lungStatus, long date) {
        // A null lungStatus is rejected before any field is assigned.
        Intrinsics.checkNotNullParameter(lungStatus, "lungStatus");
        this.id = id;
        this.userId = userId;
        this.pefValue = pefValue;
        this.fev1Value = fev1Value;
        this.fvcValue = fvcValue;
        this.lungStatus = lungStatus;
        this.date = date;
    }

    @Override
    public final String toString() {
        return "LungTest(id=" + id + ", userId=" + userId + ", pefValue=" + pefValue + ", fev1Value=" + fev1Value + ", fvcValue=" + fvcValue + ", lungStatus=" + lungStatus + ", date=" + date + ')';
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31; lungStatus goes through
        // StringHashes.combineHash and date is added last without a further multiply.
        int result = ((((Integer.hashCode(this.id) * 31 + Integer.hashCode(this.userId)) * 31 + Double.hashCode(this.pefValue)) * 31 + Double.hashCode(this.fev1Value)) * 31 + Double.hashCode(this.fvcValue)) * 31;
        return StringHashes.combineHash(this.lungStatus, result, 31) + Long.hashCode(this.date);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LungTest)) {
                return false;
            }
            LungTest lungTest = (LungTest) obj;
            // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
            // differ, which matches Double.hashCode.
            if (this.id != lungTest.id || this.userId != lungTest.userId || Double.compare(this.pefValue, lungTest.pefValue) != 0 || Double.compare(this.fev1Value, lungTest.fev1Value) != 0 || Double.compare(this.fvcValue, lungTest.fvcValue) != 0 || !Intrinsics.areEqual(this.lungStatus, lungTest.lungStatus) || this.date != lungTest.date) {
                return false;
            }
        }
        return true;
    }
}
