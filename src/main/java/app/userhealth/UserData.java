/*
 * Immutable record of one reading for a user. It holds identity, age and gender, posture, the
 * integer fields sys, dia, pulse, hrv, stressPercentage, rmssd and pnn50, a date-time string and a
 * pulse state string. equals, hashCode and toString each cover all fourteen fields. Any field
 * added later must go into all three to keep equal objects hashing equally.
 */
package app.userhealth;

import app.core.StringHashes;
import kotlin.jvm.internal.Intrinsics;

public final class UserData {
    public final int id;
    public final int userId;
    public final int age;
    public final String gender;
    public final String posture;
    public final int sys;
    public final int dia;
    public final int pulse;
    public final int hrv;
    public final int stressPercentage;
    public final int rmssd;
    public final int pnn50;
    public final String currentDateTime;
    public final String pulseState;

    public UserData(int id, int userId, int age, String gender, String posture, int sys, int dia, int pulse, int hrv,
            int stressPercentage, int rmssd, int pnn50, String currentDateTime, String pulseState) {
        // Each of the four String fields is checked for null before any assignment, so a failed
        // check leaves no partly built object in use.
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(posture, "posture");
        Intrinsics.checkNotNullParameter(currentDateTime, "currentDateTime");
        Intrinsics.checkNotNullParameter(pulseState, "pulseState");
        this.id = id;
        this.userId = userId;
        this.age = age;
        this.gender = gender;
        this.posture = posture;
        this.sys = sys;
        this.dia = dia;
        this.pulse = pulse;
        this.hrv = hrv;
        this.stressPercentage = stressPercentage;
        this.rmssd = rmssd;
        this.pnn50 = pnn50;
        this.currentDateTime = currentDateTime;
        this.pulseState = pulseState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UserData)) {
                return false;
            }
            UserData userData = (UserData) other;
            // Ints are compared with != and Strings with Intrinsics.areEqual; the first differing
            // field ends the check with false.
            if (this.id != userData.id || this.userId != userData.userId || this.age != userData.age || !Intrinsics.areEqual(this.gender, userData.gender) || !Intrinsics.areEqual(this.posture, userData.posture) || this.sys != userData.sys || this.dia != userData.dia || this.pulse != userData.pulse || this.hrv != userData.hrv || this.stressPercentage != userData.stressPercentage || this.rmssd != userData.rmssd || this.pnn50 != userData.pnn50 || !Intrinsics.areEqual(this.currentDateTime, userData.currentDateTime) || !Intrinsics.areEqual(this.pulseState, userData.pulseState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each int step computes (hash + result) * 31; with id 1, userId 2 and age 3 the running
        // value goes 31, then 1023, then 31806, and int overflow simply wraps.
        int result = Integer.hashCode(this.id) * 31;
        result = (Integer.hashCode(this.userId) + result) * 31;
        result = (Integer.hashCode(this.age) + result) * 31;
        // Strings are folded in through StringHashes.combineHash with the same multiplier 31.
        result = StringHashes.combineHash(this.gender, result, 31);
        result = StringHashes.combineHash(this.posture, result, 31);
        result = (Integer.hashCode(this.sys) + result) * 31;
        result = (Integer.hashCode(this.dia) + result) * 31;
        result = (Integer.hashCode(this.pulse) + result) * 31;
        result = (Integer.hashCode(this.hrv) + result) * 31;
        result = (Integer.hashCode(this.stressPercentage) + result) * 31;
        result = (Integer.hashCode(this.rmssd) + result) * 31;
        result = (Integer.hashCode(this.pnn50) + result) * 31;
        result = StringHashes.combineHash(this.currentDateTime, result, 31);
        // pulseState is added last without a further multiply by 31, ending the chain.
        return this.pulseState.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Every field appears by name in declaration order, so the output reads like the
        // constructor call.
        return "UserData(id=" + id + ", userId=" + userId + ", age=" + age + ", gender=" + gender + ", posture=" + posture + ", sys=" + sys
                + ", dia=" + dia + ", pulse=" + pulse + ", hrv=" + hrv + ", stressPercentage=" + stressPercentage + ", rmssd=" + rmssd + ", pnn50="
                + pnn50 + ", currentDateTime=" + currentDateTime + ", pulseState=" + pulseState + ")";
    }
}
