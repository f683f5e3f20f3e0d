/*
 * Holds the arguments of a GraphQL input object that reports a member's app version and mobile
 * device, and writes them out through Apollo's InputFieldMarshaller. appVersion, mobileOS and
 * mobileOSVersion are plain strings that are written on every marshal. The four Input-wrapped
 * fields are written only when defined, so an absent one is left out of the request entirely.
 * Instances are immutable once constructed; equals compares every field and hashCode caches its
 * result after the first call.
 */
package drarevo.merchant.payment.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class MemberForceUpdateCheckInput implements InputType {
  /**
   * This field and the next two are not null-checked by the constructor, yet equals and hashCode
   * call methods on them, so callers must pass non-null values.
   */
  private final String appVersion;

  private final String mobileOS;

  private final String mobileOSVersion;

  /**
   * The Input wrapper keeps "not sent" (absent) apart from "sent as null"; the accessor below
   * returns only its value, which is null in both cases.
   */
  private final Input<String> mobileDeviceManufacturer;

  private final Input<String> mobileDeviceModel;

  private final Input<String> memberUserEmail;

  private final Input<String> locale;

  /**
   * This field and the flag below form the hash cache. Both are volatile and the hash is stored
   * before the flag is set, so a thread that reads the flag as true also sees the stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public MemberForceUpdateCheckInput(String appVersion, String mobileOS, String mobileOSVersion,
      Input<String> mobileDeviceManufacturer, Input<String> mobileDeviceModel,
      Input<String> memberUserEmail, Input<String> locale) {
    this.appVersion = appVersion;
    this.mobileOS = mobileOS;
    this.mobileOSVersion = mobileOSVersion;
    this.mobileDeviceManufacturer = mobileDeviceManufacturer;
    this.mobileDeviceModel = mobileDeviceModel;
    this.memberUserEmail = memberUserEmail;
    this.locale = locale;
  }

  public String appVersion() {
    return this.appVersion;
  }

  public String mobileOS() {
    return this.mobileOS;
  }

  public String mobileOSVersion() {
    return this.mobileOSVersion;
  }

  public String mobileDeviceManufacturer() {
    return this.mobileDeviceManufacturer.value;
  }

  public String mobileDeviceModel() {
    return this.mobileDeviceModel.value;
  }

  public String memberUserEmail() {
    return this.memberUserEmail.value;
  }

  public String locale() {
    return this.locale.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The three plain fields are written unconditionally, even when null, while each optional
        // field below goes through its own defined check.
        writer.writeString("appVersion", appVersion);
        writer.writeString("mobileOS", mobileOS);
        writer.writeString("mobileOSVersion", mobileOSVersion);
        // An absent Input skips the key altogether, while a defined Input whose value is null is
        // still written and passes null to the writer.
        if (mobileDeviceManufacturer.defined) {
          writer.writeString("mobileDeviceManufacturer", mobileDeviceManufacturer.value);
        }
        if (mobileDeviceModel.defined) {
          writer.writeString("mobileDeviceModel", mobileDeviceModel.value);
        }
        if (memberUserEmail.defined) {
          writer.writeString("memberUserEmail", memberUserEmail.value);
        }
        if (locale.defined) {
          writer.writeString("locale", locale.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MemberForceUpdateCheckInput) {
      MemberForceUpdateCheckInput that = (MemberForceUpdateCheckInput)o;
      // The fields are compared in the same order as in hashCode; a field added to the class must
      // be added here, in hashCode and in the marshaller to keep the three consistent.
      return this.appVersion.equals(that.appVersion)
       && this.mobileOS.equals(that.mobileOS)
       && this.mobileOSVersion.equals(that.mobileOSVersion)
       && this.mobileDeviceManufacturer.equals(that.mobileDeviceManufacturer)
       && this.mobileDeviceModel.equals(that.mobileDeviceModel)
       && this.memberUserEmail.equals(that.memberUserEmail)
       && this.locale.equals(that.locale);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
    // wrapping on int overflow. For example, a first field hash of 5 gives 1 * 1000003 ^ 5 =
    // 1000006. Two threads racing here may both compute the hash, but they store the same value
    // because the fields are final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= appVersion.hashCode();
      h *= 1000003;
      h ^= mobileOS.hashCode();
      h *= 1000003;
      h ^= mobileOSVersion.hashCode();
      h *= 1000003;
      h ^= mobileDeviceManufacturer.hashCode();
      h *= 1000003;
      h ^= mobileDeviceModel.hashCode();
      h *= 1000003;
      h ^= memberUserEmail.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
  }
}
