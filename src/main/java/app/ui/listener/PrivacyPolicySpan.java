/*
 * Makes a span of text on the register screen clickable, so that tapping it opens the privacy
 * policy web page through an activity started from the register screen.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import com.app.glossaread.view.activity.RegisterScreen;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicySpan extends ClickableSpan {

    private final RegisterScreen screen;

    public PrivacyPolicySpan(RegisterScreen registerScreen) {
        this.screen = registerScreen;
    }

    @Override
    public void onClick(View widget) {
        // A null widget ends in an exception instead of opening the page.
        if (widget != null) {
            screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/privacy-policy")));
        } else {
            Intrinsics.checkNotNullParameter(null, "widget");
            throw null;
        }
    }
}
