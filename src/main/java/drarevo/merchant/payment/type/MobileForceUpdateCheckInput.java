/*
 * Holds the app details for a mobile force-update check: four required strings for the app name,
 * version, platform and build number, plus an optional locale. The Builder rejects a missing
 * required string in build(), and its locale starts with a preset defined value instead of absent.
 * The marshaller writes the four required strings on every call and writes the locale only while
 * its Input is defined. equals and hashCode span all five fields.
 */
package drarevo.merchant.payment.type;
import java.io.IOException;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;


/**
 * Inputs for MobileForceUpdateCheck Input
 */
public final class MobileForceUpdateCheckInput implements InputType {
  /**
   * Required values are kept as plain Strings; only locale carries an Input wrapper.
   */
  private final String appName;
  
  private final String appVersion;
  
  private final String appPlatformName;
  
  private final String appBuildNumber;
  
  private final Input<String> locale;
  
  private volatile transient boolean $hashCodeMemoized;
  
  private volatile transient int $hashCode;
  
  public MobileForceUpdateCheckInput(String appName, String appVersion, String appPlatformName, String appBuildNumber, Input<String> locale) {
    this.appName = appName;
    this.appVersion = appVersion;
    this.appPlatformName = appPlatformName;
    this.appBuildNumber = appBuildNumber;
    this.locale = locale;
  }
  
  public String appName() {
    return this.appName;
  }
  
  public String appVersion() {
    return this.appVersion;
  }
  
  public String appPlatformName() {
    return this.appPlatformName;
  }
  
  public String appBuildNumber() {
    return this.appBuildNumber;
  }
  
  public String locale() {
    return this.locale.value;
  }
  
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written in this order on every call, with no defined check. build() rejects nulls for
          // these four before an instance exists.
          writer.writeString("appName", MobileForceUpdateCheckInput.this.appName);
          writer.writeString("appVersion", MobileForceUpdateCheckInput.this.appVersion);
          writer.writeString("appPlatformName", MobileForceUpdateCheckInput.this.appPlatformName);
          writer.writeString("appBuildNumber", MobileForceUpdateCheckInput.this.appBuildNumber);
          // Because the builder default is defined, locale is written unless the caller replaced
          // it with Input.absent().
          if (MobileForceUpdateCheckInput.this.locale.defined)
            writer.writeString("locale", (String)MobileForceUpdateCheckInput.this.locale.value); 
        }
      };
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    public String appName;
    
    public String appVersion;
    
    public String appPlatformName;
    
    public String appBuildNumber;
    
    /**
     * Unlike the other builder fields, the default is a defined Input holding the literal exactly
     * as written, quote characters included. It is therefore marshalled even when the caller sets
     * nothing.
     */
    public Input<String> locale = Input.fromNullable("\"tr\"");

    public Builder appName(String appName) {
      this.appName = appName;
      return this;
    }

    public Builder appVersion(String appVersion) {
      this.appVersion = appVersion;
      return this;
    }

    public Builder appPlatformName(String appPlatformName) {
      this.appPlatformName = appPlatformName;
      return this;
    }

    public Builder appBuildNumber(String appBuildNumber) {
      this.appBuildNumber = appBuildNumber;
      return this;
    }

    /**
     * Takes a whole Input, so a caller can pass Input.absent() to leave locale out entirely, or
     * Input.fromNullable(null) to send an explicit null.
     */
    public Builder locale(Input<String> locale) {
      this.locale = locale;
      return this;
    }

    /**
     * Checks the four required strings in order and throws NullPointerException naming the first
     * one found missing. locale is not checked.
     */
    public MobileForceUpdateCheckInput build() {
      Utils.checkNotNull(appName, "appName == null");
      Utils.checkNotNull(appVersion, "appVersion == null");
      Utils.checkNotNull(appPlatformName, "appPlatformName == null");
      Utils.checkNotNull(appBuildNumber, "appBuildNumber == null");
      return new MobileForceUpdateCheckInput(appName, appVersion, appPlatformName, appBuildNumber, locale);
    }
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof MobileForceUpdateCheckInput) {
      MobileForceUpdateCheckInput that = (MobileForceUpdateCheckInput)o;
      return (this.appName.equals(that.appName) && this.appVersion.equals(that.appVersion) && this.appPlatformName.equals(that.appPlatformName) && this.appBuildNumber.equals(that.appBuildNumber) && this.locale.equals(that.locale));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // The cached hash is built with the same 1000003 multiply-and-XOR steps over the five fields,
    // in declaration order.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.appName.hashCode();
      h *= 1000003;
      h ^= this.appVersion.hashCode();
      h *= 1000003;
      h ^= this.appPlatformName.hashCode();
      h *= 1000003;
      h ^= this.appBuildNumber.hashCode();
      h *= 1000003;
      h ^= this.locale.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
}
