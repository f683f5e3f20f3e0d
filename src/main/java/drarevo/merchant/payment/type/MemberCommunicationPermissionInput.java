/*
 * Wraps three optional strings as an Apollo GraphQL input object. marshal writes each string only
 * when its Input is defined, and equals and hashCode cover all three, with the hash cached after
 * first use.
 */
package drarevo.merchant.payment.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class MemberCommunicationPermissionInput implements InputType {
  private final Input<String> communicationsPermission;

  private final Input<String> sourceChannel;

  private final Input<String> locale;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Each argument must be a non-null Input. Pass Input.absent() to leave a field out of the
   * request, or Input.fromNullable(null) to send null.
   */
  public MemberCommunicationPermissionInput(Input<String> communicationsPermission,
      Input<String> sourceChannel, Input<String> locale) {
    this.communicationsPermission = communicationsPermission;
    this.sourceChannel = sourceChannel;
    this.locale = locale;
  }

  public String communicationsPermission() {
    return this.communicationsPermission.value;
  }

  public String sourceChannel() {
    return this.sourceChannel.value;
  }

  public String locale() {
    return this.locale.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      @SuppressWarnings({"PointlessBooleanExpression", "ConstantConditions"})
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is omitted, while a defined null is written as an explicit null, in
        // declaration order.
        if (communicationsPermission.defined) {
          writer.writeString("communicationsPermission", communicationsPermission.value);
        }
        if (sourceChannel.defined) {
          writer.writeString("sourceChannel", sourceChannel.value);
        }
        if (locale.defined) {
          writer.writeString("locale", locale.value);
        }
      }
    };
  }

  public static MemberCommunicationPermissionInputBuilder builder() {
    return new MemberCommunicationPermissionInputBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MemberCommunicationPermissionInput) {
      MemberCommunicationPermissionInput that = (MemberCommunicationPermissionInput) o;
      return this.communicationsPermission.equals(that.communicationsPermission)
       && this.sourceChannel.equals(that.sourceChannel)
       && this.locale.equals(that.locale);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from h = 1, each field is folded in as h = (h * 1000003) ^ fieldHash in the order
    // shown. The result is stored before the volatile flag is set, so a reader that sees the flag
    // also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.communicationsPermission.hashCode();
      h *= 1000003;
      h ^= sourceChannel.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class MemberCommunicationPermissionInputBuilder {
  }
}
