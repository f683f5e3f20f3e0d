/*
 * Value holder for a currency, a price and a description, with equality, hashing and text form all
 * derived from those three fields. The payment link service reads it to build the input for a
 * fast-link creation mutation.
 */
package app.payment.model2;

import kotlin.jvm.internal.Intrinsics;

public final class AmountModel {
  public String description;
  public double price;
  public String currency;

  /**
   * Rejects a null currency or description at construction, but the fields stay public and
   * assignable, so later code can still set them to null.
   */
  public AmountModel(String currency, double price, String description) {
    Intrinsics.checkParameterIsNotNull(currency, "currency");
    Intrinsics.checkParameterIsNotNull(description, "description");
    this.currency = currency;
    this.price = price;
    this.description = description;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AmountModel) {
        AmountModel other2 = (AmountModel) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below, so equal objects always hash alike.
        if (Intrinsics.areEqual(this.currency, other2.currency) && Double.compare(this.price, other2.price) == 0 && Intrinsics.areEqual(this.description, other2.description)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = this.currency;
    int i = 0;
    // Each field contributes in turn, multiplied by 31, with a null string counted as 0.
    int result = ((str != null ? str.hashCode() : 0) * 31) + Double.hashCode(this.price);
    String str2 = this.description;
    if (str2 != null) {
      i = str2.hashCode();
    }
    return (result * 31) + i;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AmountModel(currency=");
    sb.append(this.currency);
    sb.append(", price=");
    sb.append(this.price);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(")");
    return sb.toString();
  }
}
