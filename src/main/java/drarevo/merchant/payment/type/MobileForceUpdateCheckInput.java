package drarevo.merchant.payment.type;

import z.a.a.a.k;
import z.a.a.a.l;
import z.a.a.a.v.f;
import z.a.a.a.v.g;

/**
 * Inputs for MobileForceUpdateCheck Input
 */
public final class MobileForceUpdateCheckInput implements l {
  /**
   * The four app fields are plain strings and are written on every marshal. Only locale depends on
   * its b flag.
   */
  private final String appName;
  
  private final String appVersion;
  
  private final String appPlatformName;
  
  private final String appBuildNumber;
  
  private final k<String> locale;
  
  private volatile transient boolean $hashCodeMemoized;
  
  private volatile transient int $hashCode;
  
  /**
   * Each app string must be non-null, since equals and hashCode dereference all four.
   */
  public MobileForceUpdateCheckInput(String appName, String appVersion, String appPlatformName, String appBuildNumber, k<String> locale) {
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
    return this.locale.a;
  }
  
  public f marshaller() {
    return new f() {
        @Override
        public void a(g writer) {
          // Fixed order: the four app fields unconditionally, then locale only when its b flag is
          // set.
          writer.f("appName", MobileForceUpdateCheckInput.this.appName);
          writer.f("appVersion", MobileForceUpdateCheckInput.this.appVersion);
          writer.f("appPlatformName", MobileForceUpdateCheckInput.this.appPlatformName);
          writer.f("appBuildNumber", MobileForceUpdateCheckInput.this.appBuildNumber);
          if (MobileForceUpdateCheckInput.this.locale.b)
            writer.f("locale", (String)MobileForceUpdateCheckInput.this.locale.a); 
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
     * Unlike the other builders, locale starts from k.b rather than k.a(). The literal includes
     * the quote characters, so the string is four characters long, not two.
     */
    public k<String> locale = k.b("\"tr\"");
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof MobileForceUpdateCheckInput) {
      MobileForceUpdateCheckInput that = (MobileForceUpdateCheckInput)o;
      // Comparison stops at the first unequal field. A null app field throws NullPointerException
      // when it is reached.
      return (this.appName.equals(that.appName) && this.appVersion.equals(that.appVersion) && this.appPlatformName.equals(that.appPlatformName) && this.appBuildNumber.equals(that.appBuildNumber) && this.locale.equals(that.locale));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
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
