/*
 * Immutable user record with an id, name, age and gender. Equality and hashing cover all four
 * fields.
 */
package app.userhealth;

import app.core.StringHashes;
import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final int id;
    public final String name;
    public final int age;
    public final String gender;

    /**
     * The parameter order (id, age, name, gender) differs from the field order, so callers must
     * pass age before name.
     */
    public User(int id, int age, String name, String gender) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.id = id;
        this.name = name;
        this.age = age;
        this.gender = gender;
    }

    @Override
    public final String toString() {
        return "User(id=" + id + ", name=" + this.name + ", age=" + age + ", gender=" + gender + ')';
    }

    @Override
    public final int hashCode() {
        // The hash runs in field order: id times 31, then name through combineHash, then age, then
        // gender added last.
        int result = StringHashes.combineHash(this.name, Integer.hashCode(this.id) * 31, 31);
        return (Integer.hashCode(this.age) + result) * 31 + this.gender.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            if (this.id != user.id || !Intrinsics.areEqual(this.name, user.name) || this.age != user.age || !Intrinsics.areEqual(this.gender, user.gender)) {
                return false;
            }
        }
        return true;
    }
}
