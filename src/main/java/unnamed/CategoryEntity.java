/*
 * Immutable row of the category table, holding an account's category with its kind, id, display
 * name, sort position and generation counter, as DbQueryFunction builds it from each result row.
 * The constructor rejects null strings, which lets hashCode call accountId.hashCode() directly,
 * and equals and hashCode both cover all six fields.
 */
package unnamed;

public final class CategoryEntity {
    public final String accountId;
    public final long generation;
    public final String kind;
    public final String categoryId;
    public final String name;
    public final int sortOrder;

    public CategoryEntity(String accountId, String kind, String categoryId, String name, int sortOrder, long generation) {
        // Each getClass() call throws NullPointerException on a null argument, so the four string
        // fields are never null once constructed; the two numeric fields need no check.
        accountId.getClass();
        kind.getClass();
        categoryId.getClass();
        name.getClass();
        this.accountId = accountId;
        this.kind = kind;
        this.categoryId = categoryId;
        this.name = name;
        this.sortOrder = sortOrder;
        this.generation = generation;
    }

    /**
     * Fields are compared one by one with early exit, and generation is included, so the same
     * category loaded under a different generation is a different value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity categoryEntity = (CategoryEntity)other;
        if (!EqualityUtil.areEqual(this.accountId, categoryEntity.accountId)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.kind, categoryEntity.kind)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.categoryId, categoryEntity.categoryId)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.name, categoryEntity.name)) {
            return false;
        }
        if (this.sortOrder != categoryEntity.sortOrder) {
            return false;
        }
        return this.generation == categoryEntity.generation;
    }

    @Override
    public int hashCode() {
        // No null check is needed because the constructor has already rejected a null accountId.
        int result = this.accountId.hashCode();
        String kindValue = this.kind;
        result = HashCodeUtil.mixString(HashCodeUtil.mixString(HashCodeUtil.mixString(result * 31, 31, kindValue), 31, this.categoryId), 31, this.name);
        // The generation enters through Long.hashCode, which XORs its upper and lower 32 bits, and
        // is added to the result of mixing sortOrder into the running hash.
        return Long.hashCode(this.generation) + HashCodeUtil.mixInt(this.sortOrder, result, 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = HashUtil.builderOf("CategoryEntity(accountId=", this.accountId, ", kind=", this.kind, ", categoryId=");
        HashUtil.appendFields(stringBuilder, this.categoryId, ", name=", this.name, ", sortOrder=");
        stringBuilder.append(this.sortOrder);
        stringBuilder.append(", generation=");
        stringBuilder.append(this.generation);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /** The category's id, as the live lookups read it (Category.key). */
    public final String getKey() {
        return this.categoryId;
    }
}
