package app.validation;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Pattern;

import m1.h_2;
import m1.w.c.f;
import m1.w.c.i;

@h_2(
   d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"},
   d2 = {"Lcom/app/glossaread/view/validation/Validation;", "", "()V", "Companion", "app_release"}
)
public final class Validation {
   public static final Companion companion = new Companion(null);

   public static final class Companion {
      public Companion(f marker) {
      }

      public final boolean isValidPassword(String password) {
         if (password == null) {
            i.a("password");
            throw null;
         }
         return password.length() > 7;
      }

      public final boolean isValidEmail(String email) {
         if (email == null) {
            i.a("email");
            throw null;
         }
         return !TextUtils.isEmpty((CharSequence)email)?Patterns.EMAIL_ADDRESS.matcher((CharSequence)email).matches():false;
      }

       public final boolean isValidPhone(String phoneNumber) {
           if (phoneNumber == null) {
               i.a("phone");
               throw null;
           }
           return Pattern.matches("^[6-9]\\d{9}$", phoneNumber) && (phoneNumber.length() >= 10 && phoneNumber.length() <= 13);
       }

      public final boolean isValidName(String name) {
          if (name == null) {
              i.a("name");
              throw null;
          }
          return Pattern.matches("^[^-\\s][a-zA-Z\\s]+$",name);
      }
   }
}
