package drarevo.merchant.payment.type;

import z.a.a.a.k;
import z.a.a.a.l;
import z.a.a.a.v.f;
import z.a.a.a.v.g;

/**
 * Inputs for Member Register
 */
public final class MemberRegisterInput implements l {
  /**
   * Every field is wrapped, so any of them can be left out of the output; a field is written only
   * when its wrapper's b flag is set. No wrapper may be null, because the getters, equals and
   * hashCode all dereference it.
   */
  private final k<String> name;
  
  private final k<String> surName;
  
  private final k<String> email;
  
  private final k<String> secretWord;
  
  private final k<String> confirmSecretWord;
  
  private final k<String> phoneNumber;
  
  private final k<String> memberType;
  
  private final k<String> registerLeadSource;
  
  private final k<String> registerChannel;
  
  private final k<String> reCaptchaResponse;
  
  private final k<String> onboardingSource;
  
  private final k<String> locale;
  
  private final k<String> communicationsPermission;
  
  private final k<String> pdppPermission;
  
  /**
   * The hash cache uses two volatile fields. The hash is stored before the flag is set, so a
   * thread that reads the flag as true also sees the stored hash. Two threads may both compute the
   * hash, but they get the same result from the same final fields.
   */
  private volatile transient boolean $hashCodeMemoized;
  
  private volatile transient int $hashCode;
  
  /**
   * Arguments are stored as given, with no null check. A null wrapper fails only later, in a
   * getter, the marshaller, equals or hashCode.
   */
  public MemberRegisterInput(k<String> name, k<String> surName, k<String> email, k<String> secretWord, k<String> confirmSecretWord, k<String> phoneNumber, k<String> memberType, k<String> registerLeadSource, k<String> registerChannel, k<String> reCaptchaResponse, k<String> onboardingSource, k<String> locale, k<String> communicationsPermission, k<String> pdppPermission) {
    this.name = name;
    this.surName = surName;
    this.email = email;
    this.secretWord = secretWord;
    this.confirmSecretWord = confirmSecretWord;
    this.phoneNumber = phoneNumber;
    this.memberType = memberType;
    this.registerLeadSource = registerLeadSource;
    this.registerChannel = registerChannel;
    this.reCaptchaResponse = reCaptchaResponse;
    this.onboardingSource = onboardingSource;
    this.locale = locale;
    this.communicationsPermission = communicationsPermission;
    this.pdppPermission = pdppPermission;
  }
  
  /**
   * Getters return the wrapper's a field without looking at b.
   */
  public String name() {
    return this.name.a;
  }
  
  public String surName() {
    return this.surName.a;
  }
  
  public String email() {
    return this.email.a;
  }
  
  public String secretWord() {
    return this.secretWord.a;
  }
  
  public String confirmSecretWord() {
    return this.confirmSecretWord.a;
  }
  
  public String phoneNumber() {
    return this.phoneNumber.a;
  }
  
  public String memberType() {
    return this.memberType.a;
  }
  
  public String registerLeadSource() {
    return this.registerLeadSource.a;
  }
  
  public String registerChannel() {
    return this.registerChannel.a;
  }
  
  public String reCaptchaResponse() {
    return this.reCaptchaResponse.a;
  }
  
  public String onboardingSource() {
    return this.onboardingSource.a;
  }
  
  public String locale() {
    return this.locale.a;
  }
  
  public String communicationsPermission() {
    return this.communicationsPermission.a;
  }
  
  public String pdppPermission() {
    return this.pdppPermission.a;
  }
  
  /**
   * Each call returns a new marshaller that reads the final fields when a runs, so marshalling
   * twice writes the same entries. The string keys are what reach the writer, so renaming a Java
   * field leaves the written key unchanged.
   */
  public f marshaller() {
    return new f() {
        @Override
        public void a(g writer) {
          // Entries are written in declaration order. A field whose b flag is false produces no
          // entry at all.
          if (MemberRegisterInput.this.name.b)
            writer.f("name", (String)MemberRegisterInput.this.name.a); 
          if (MemberRegisterInput.this.surName.b)
            writer.f("surName", (String)MemberRegisterInput.this.surName.a); 
          if (MemberRegisterInput.this.email.b)
            writer.f("email", (String)MemberRegisterInput.this.email.a); 
          if (MemberRegisterInput.this.secretWord.b)
            writer.f("secretWord", (String)MemberRegisterInput.this.secretWord.a); 
          if (MemberRegisterInput.this.confirmSecretWord.b)
            writer.f("confirmSecretWord", (String)MemberRegisterInput.this.confirmSecretWord.a); 
          if (MemberRegisterInput.this.phoneNumber.b)
            writer.f("phoneNumber", (String)MemberRegisterInput.this.phoneNumber.a); 
          if (MemberRegisterInput.this.memberType.b)
            writer.f("memberType", (String)MemberRegisterInput.this.memberType.a); 
          if (MemberRegisterInput.this.registerLeadSource.b)
            writer.f("registerLeadSource", (String)MemberRegisterInput.this.registerLeadSource.a); 
          if (MemberRegisterInput.this.registerChannel.b)
            writer.f("registerChannel", (String)MemberRegisterInput.this.registerChannel.a); 
          if (MemberRegisterInput.this.reCaptchaResponse.b)
            writer.f("reCaptchaResponse", (String)MemberRegisterInput.this.reCaptchaResponse.a); 
          if (MemberRegisterInput.this.onboardingSource.b)
            writer.f("onboardingSource", (String)MemberRegisterInput.this.onboardingSource.a); 
          if (MemberRegisterInput.this.locale.b)
            writer.f("locale", (String)MemberRegisterInput.this.locale.a); 
          if (MemberRegisterInput.this.communicationsPermission.b)
            writer.f("communicationsPermission", (String)MemberRegisterInput.this.communicationsPermission.a); 
          if (MemberRegisterInput.this.pdppPermission.b)
            writer.f("pdppPermission", (String)MemberRegisterInput.this.pdppPermission.a); 
        }
      };
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    /**
     * Every builder field starts at k.a().
     */
    public k<String> name = k.a();
    
    public k<String> surName = k.a();
    
    public k<String> email = k.a();
    
    public k<String> secretWord = k.a();
    
    public k<String> confirmSecretWord = k.a();
    
    public k<String> phoneNumber = k.a();
    
    public k<String> memberType = k.a();
    
    public k<String> registerLeadSource = k.a();
    
    public k<String> registerChannel = k.a();
    
    public k<String> reCaptchaResponse = k.a();
    
    public k<String> onboardingSource = k.a();
    
    public k<String> locale = k.a();
    
    public k<String> communicationsPermission = k.a();
    
    public k<String> pdppPermission = k.a();
  }
  
  @Override
  public boolean equals(Object o) {
    // A null or foreign-type argument fails the instanceof test below and yields false.
    if (o == this)
      return true; 
    if (o instanceof MemberRegisterInput) {
      MemberRegisterInput that = (MemberRegisterInput)o;
      // This compares the wrappers through their own equals, not the unwrapped strings. It stops
      // at the first mismatch.
      return (this.name.equals(that.name) && this.surName.equals(that.surName) && this.email.equals(that.email) && this.secretWord.equals(that.secretWord) && this.confirmSecretWord.equals(that.confirmSecretWord) && this.phoneNumber.equals(that.phoneNumber) && this.memberType.equals(that.memberType) && this.registerLeadSource.equals(that.registerLeadSource) && this.registerChannel.equals(that.registerChannel) && this.reCaptchaResponse.equals(that.reCaptchaResponse) && this.onboardingSource.equals(that.onboardingSource) && this.locale.equals(that.locale) && this.communicationsPermission.equals(that.communicationsPermission) && this.pdppPermission.equals(that.pdppPermission));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Worked start: h = 1 × 1000003 = 1000003, then name's hash is XORed in. Later multiplies
      // wrap on int overflow. Swapping two steps changes the hash value, but not its agreement
      // with equals, as long as the same fields are used in both.
      int h = 1;
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.surName.hashCode();
      h *= 1000003;
      h ^= this.email.hashCode();
      h *= 1000003;
      h ^= this.secretWord.hashCode();
      h *= 1000003;
      h ^= this.confirmSecretWord.hashCode();
      h *= 1000003;
      h ^= this.phoneNumber.hashCode();
      h *= 1000003;
      h ^= this.memberType.hashCode();
      h *= 1000003;
      h ^= this.registerLeadSource.hashCode();
      h *= 1000003;
      h ^= this.registerChannel.hashCode();
      h *= 1000003;
      h ^= this.reCaptchaResponse.hashCode();
      h *= 1000003;
      h ^= this.onboardingSource.hashCode();
      h *= 1000003;
      h ^= this.locale.hashCode();
      h *= 1000003;
      h ^= this.communicationsPermission.hashCode();
      h *= 1000003;
      h ^= this.pdppPermission.hashCode();
      // The hash is written before the flag, so the volatile write to the flag publishes it.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
}
