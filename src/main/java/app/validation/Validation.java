package app.validation;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Pattern;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"},
   d2 = {"Lcom/app/glossaread/view/validation/Validation;", "", "()V", "Companion", "app_release"}
)
public final class Validation {
   public static final Companion Companion = new Companion(null);

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      public final boolean isValidPassword(String password) {
         if (password == null) {
            Intrinsics.checkNotNullParameter(null, "password");
            throw null;
         }
         return password.length() > 7;
      }

      public final boolean isValidEmail(String email) {
         if (email == null) {
            Intrinsics.checkNotNullParameter(null, "email");
            throw null;
         }
         return !TextUtils.isEmpty((CharSequence)email)?Patterns.EMAIL_ADDRESS.matcher((CharSequence)email).matches():false;
      }

       public final boolean isValidPhone(String phoneNumber) {
           if (phoneNumber == null) {
               Intrinsics.checkNotNullParameter(null, "phone");
               throw null;
           }
           return Pattern.matches("^[6-9]\\d{9}$", phoneNumber) && (phoneNumber.length() >= 10 && phoneNumber.length() <= 13);
       }

      public final boolean isValidName(String name) {
          if (name == null) {
              Intrinsics.checkNotNullParameter(null, "name");
              throw null;
          }
          // A letter of any script first, then ASCII letters and spaces.
          return Pattern.matches("^\\p{L}[a-zA-Z\\s]+$",name);
      }
   }

   public static boolean isValidPassword(String password) {
      return Companion.isValidPassword(password);
   }

   public static boolean isValidEmail(String email) {
      return Companion.isValidEmail(email);
   }

   public static boolean isValidPhone(String phoneNumber) {
      return Companion.isValidPhone(phoneNumber);
   }

   public static boolean isValidName(String name) {
      return Companion.isValidName(name);
   }
}
