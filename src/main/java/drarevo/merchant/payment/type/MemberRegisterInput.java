/*
 * Carries the fourteen string values of a member registration request, each wrapped in an Apollo
 * Input so that "not set" and "set to null" stay distinct. Callers fill a Builder, whose fields
 * all start absent, and build() passes them unchecked into the immutable instance. marshaller()
 * writes each defined field, and only those, to an InputFieldWriter under its own name in
 * declaration order. equals and hashCode compare and hash all fourteen Input wrappers, and the
 * hash is cached in two volatile fields on first use.
 */
package drarevo.merchant.payment.type;
import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;


/**
 * Inputs for Member Register
 */
public final class MemberRegisterInput implements InputType {
  /**
   * Every value field is an Input rather than a bare String. The wrapper's defined flag decides
   * whether the field is sent at all, while its value may still be null.
   */
  private final Input<String> name;
  
  private final Input<String> surName;
  
  private final Input<String> email;
  
  private final Input<String> secretWord;
  
  private final Input<String> confirmSecretWord;
  
  private final Input<String> phoneNumber;
  
  private final Input<String> memberType;
  
  private final Input<String> registerLeadSource;
  
  private final Input<String> registerChannel;
  
  private final Input<String> reCaptchaResponse;
  
  private final Input<String> onboardingSource;
  
  private final Input<String> locale;
  
  private final Input<String> communicationsPermission;
  
  private final Input<String> pdppPermission;
  
  /**
   * Cache for hashCode(): the flag says whether the hash below is valid. Neither is set by the
   * constructor; both are filled lazily on the first hashCode() call.
   */
  private volatile transient boolean $hashCodeMemoized;
  
  private volatile transient int $hashCode;
  
  /**
   * Stores the wrappers as given, with no null checks. A null Input passed here makes the matching
   * getter, equals and hashCode throw NullPointerException. Builder passes its Input.absent()
   * defaults unless a caller replaces them.
   */
  public MemberRegisterInput(Input<String> name, Input<String> surName, Input<String> email, Input<String> secretWord, Input<String> confirmSecretWord, Input<String> phoneNumber, Input<String> memberType, Input<String> registerLeadSource, Input<String> registerChannel, Input<String> reCaptchaResponse, Input<String> onboardingSource, Input<String> locale, Input<String> communicationsPermission, Input<String> pdppPermission) {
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
   * Returns the wrapped value, which is null both for an absent field and for one explicitly set
   * to null. Every getter below works the same way, so only the defined flag tells the two cases
   * apart.
   */
  public String name() {
    return this.name.value;
  }
  
  public String surName() {
    return this.surName.value;
  }
  
  public String email() {
    return this.email.value;
  }
  
  public String secretWord() {
    return this.secretWord.value;
  }
  
  public String confirmSecretWord() {
    return this.confirmSecretWord.value;
  }
  
  public String phoneNumber() {
    return this.phoneNumber.value;
  }
  
  public String memberType() {
    return this.memberType.value;
  }
  
  public String registerLeadSource() {
    return this.registerLeadSource.value;
  }
  
  public String registerChannel() {
    return this.registerChannel.value;
  }
  
  public String reCaptchaResponse() {
    return this.reCaptchaResponse.value;
  }
  
  public String onboardingSource() {
    return this.onboardingSource.value;
  }
  
  public String locale() {
    return this.locale.value;
  }
  
  public String communicationsPermission() {
    return this.communicationsPermission.value;
  }
  
  public String pdppPermission() {
    return this.pdppPermission.value;
  }
  
  /**
   * Each call returns a new anonymous marshaller bound to this instance. It reads the final fields
   * when marshal runs, so the output matches this object's contents.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent inputs are skipped, so their key never appears. An input made with
          // Input.fromNullable(null) is defined and is written as an explicit null. The same test
          // guards each of the fourteen writes.
          if (MemberRegisterInput.this.name.defined)
            writer.writeString("name", (String)MemberRegisterInput.this.name.value); 
          if (MemberRegisterInput.this.surName.defined)
            writer.writeString("surName", (String)MemberRegisterInput.this.surName.value); 
          if (MemberRegisterInput.this.email.defined)
            writer.writeString("email", (String)MemberRegisterInput.this.email.value); 
          if (MemberRegisterInput.this.secretWord.defined)
            writer.writeString("secretWord", (String)MemberRegisterInput.this.secretWord.value); 
          if (MemberRegisterInput.this.confirmSecretWord.defined)
            writer.writeString("confirmSecretWord", (String)MemberRegisterInput.this.confirmSecretWord.value); 
          if (MemberRegisterInput.this.phoneNumber.defined)
            writer.writeString("phoneNumber", (String)MemberRegisterInput.this.phoneNumber.value); 
          if (MemberRegisterInput.this.memberType.defined)
            writer.writeString("memberType", (String)MemberRegisterInput.this.memberType.value); 
          if (MemberRegisterInput.this.registerLeadSource.defined)
            writer.writeString("registerLeadSource", (String)MemberRegisterInput.this.registerLeadSource.value); 
          if (MemberRegisterInput.this.registerChannel.defined)
            writer.writeString("registerChannel", (String)MemberRegisterInput.this.registerChannel.value); 
          if (MemberRegisterInput.this.reCaptchaResponse.defined)
            writer.writeString("reCaptchaResponse", (String)MemberRegisterInput.this.reCaptchaResponse.value); 
          if (MemberRegisterInput.this.onboardingSource.defined)
            writer.writeString("onboardingSource", (String)MemberRegisterInput.this.onboardingSource.value); 
          if (MemberRegisterInput.this.locale.defined)
            writer.writeString("locale", (String)MemberRegisterInput.this.locale.value); 
          if (MemberRegisterInput.this.communicationsPermission.defined)
            writer.writeString("communicationsPermission", (String)MemberRegisterInput.this.communicationsPermission.value); 
          if (MemberRegisterInput.this.pdppPermission.defined)
            writer.writeString("pdppPermission", (String)MemberRegisterInput.this.pdppPermission.value); 
        }
      };
  }
  
  /**
   * Starts a fresh Builder; no state is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    /**
     * Every builder field starts absent, so a field never touched is left out of the marshalled
     * output. The fields are public and can also be assigned directly.
     */
    public Input<String> name = Input.absent();
    
    public Input<String> surName = Input.absent();
    
    public Input<String> email = Input.absent();
    
    public Input<String> secretWord = Input.absent();
    
    public Input<String> confirmSecretWord = Input.absent();
    
    public Input<String> phoneNumber = Input.absent();
    
    public Input<String> memberType = Input.absent();
    
    public Input<String> registerLeadSource = Input.absent();
    
    public Input<String> registerChannel = Input.absent();
    
    public Input<String> reCaptchaResponse = Input.absent();
    
    public Input<String> onboardingSource = Input.absent();
    
    public Input<String> locale = Input.absent();
    
    public Input<String> communicationsPermission = Input.absent();
    
    public Input<String> pdppPermission = Input.absent();

    /**
     * Each setter takes a whole Input, replaces the previous one and returns this for chaining.
     * Passing Input.absent() drops a value set earlier.
     */
    public Builder name(Input<String> name) {
      this.name = name;
      return this;
    }

    public Builder surName(Input<String> surName) {
      this.surName = surName;
      return this;
    }

    public Builder email(Input<String> email) {
      this.email = email;
      return this;
    }

    public Builder secretWord(Input<String> secretWord) {
      this.secretWord = secretWord;
      return this;
    }

    public Builder confirmSecretWord(Input<String> confirmSecretWord) {
      this.confirmSecretWord = confirmSecretWord;
      return this;
    }

    public Builder phoneNumber(Input<String> phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    public Builder memberType(Input<String> memberType) {
      this.memberType = memberType;
      return this;
    }

    public Builder registerChannel(Input<String> registerChannel) {
      this.registerChannel = registerChannel;
      return this;
    }

    public Builder locale(Input<String> locale) {
      this.locale = locale;
      return this;
    }

    public Builder communicationsPermission(Input<String> communicationsPermission) {
      this.communicationsPermission = communicationsPermission;
      return this;
    }

    /**
     * Performs no checks, since every field is optional. The builder keeps its state, so calling
     * build() again yields an equal but separate instance.
     */
    public MemberRegisterInput build() {
      return new MemberRegisterInput(name, surName, email, secretWord, confirmSecretWord, phoneNumber, memberType, registerLeadSource, registerChannel, reCaptchaResponse, onboardingSource, locale, communicationsPermission, pdppPermission);
    }
  }
  
  /**
   * Equality is decided field by field through Input.equals, in declaration order, stopping at the
   * first mismatch. Any object that is not a MemberRegisterInput, null included, gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof MemberRegisterInput) {
      MemberRegisterInput that = (MemberRegisterInput)o;
      return (this.name.equals(that.name) && this.surName.equals(that.surName) && this.email.equals(that.email) && this.secretWord.equals(that.secretWord) && this.confirmSecretWord.equals(that.confirmSecretWord) && this.phoneNumber.equals(that.phoneNumber) && this.memberType.equals(that.memberType) && this.registerLeadSource.equals(that.registerLeadSource) && this.registerChannel.equals(that.registerChannel) && this.reCaptchaResponse.equals(that.reCaptchaResponse) && this.onboardingSource.equals(that.onboardingSource) && this.locale.equals(that.locale) && this.communicationsPermission.equals(that.communicationsPermission) && this.pdppPermission.equals(that.pdppPermission));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // Computed only on the first call. h starts at 1 and, for each field, is multiplied by 1000003
    // and then XORed with that field's hash, so field order matters. For a first field hashing to
    // 5 this gives 1 × 1000003 = 1000003, then 1000003 ^ 5 = 1000006. Int overflow in later
    // multiplications simply wraps.
    if (!this.$hashCodeMemoized) {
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
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the finished hash. Two threads may both compute it, working from the same
      // final fields.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
}
