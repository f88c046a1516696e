/*
 * Click handler for ActivityEditProfile, where 0 goes back, 1 changes the picture and 2 saves.
 * Each of them logs one event name both to FirebaseAnalyticsLogUtil and to EventTracker before
 * acting. Saving reads a gender code from two radio buttons and checks the name. It then either
 * calls ProfileViewModel.saveProfile or shows the empty-name error toast. Other ids end in throw
 * null.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.glossaread.R;
import com.app.glossaread.domain.dto.EventsDTO;
import com.app.glossaread.view.activity.ActivityEditProfile;

import java.io.File;

import app.data.repository.EventTracker;
import app.databinding.BaseEditProfileBinding;
import app.util.FirebaseAnalyticsLogUtil;
import app.validation.Validation;
import app.viewmodel.ProfileViewModel;

public final class EditProfileClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public EditProfileClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        if (actionId == 0) {
            // Both logs are written before finish(), so they are recorded even though the screen
            // closes.
            FirebaseAnalyticsLogUtil.holder.logEvent("edit_profile_back_event");
            EventsDTO eventsDTO = new EventsDTO();
            eventsDTO.setEvent_type("edit_profile_back_event");
            EventTracker.INSTANCE.insertEvent(eventsDTO);
            ((ActivityEditProfile) this.target).finish();
        } else if (actionId == 1) {
            FirebaseAnalyticsLogUtil.holder.logEvent("change_profile_picture_event");
            EventsDTO eventsDTO2 = new EventsDTO();
            eventsDTO2.setEvent_type("change_profile_picture_event");
            EventTracker.INSTANCE.insertEvent(eventsDTO2);
            // Opening the picker goes through a static helper that takes the activity.
            ActivityEditProfile.openImageSourceDialog((ActivityEditProfile) this.target);
        } else if (actionId == 2) {
            FirebaseAnalyticsLogUtil.holder.logEvent("edit_profile_save_event");
            EventsDTO eventsDTO3 = new EventsDTO();
            eventsDTO3.setEvent_type("edit_profile_save_event");
            EventTracker.INSTANCE.insertEvent(eventsDTO3);
            RadioButton radioButton = ((BaseEditProfileBinding) ((ActivityEditProfile) this.target).getBinding()).radioGenderMale;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) radioButton, "mBinding.radioGenderMale");
            // 1 = male, 2 = female, 0 = none selected
            int gender = 1;
            // Male is checked first, so it wins if both buttons report checked.
            if (!radioButton.isChecked()) {
                RadioButton radioButton2 = ((BaseEditProfileBinding) ((ActivityEditProfile) this.target).getBinding()).radioGenderFemale;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) radioButton2, "mBinding.radioGenderFemale");
                gender = radioButton2.isChecked() ? 2 : 0;
            }
            Validation.Companion companion = Validation.Companion;
            AppCompatEditText editText = ((BaseEditProfileBinding) ((ActivityEditProfile) this.target).getBinding()).etProfileName;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) editText, "mBinding.etProfileName");
            // Validation uses the untrimmed text, but the saved name is trimmed: " Ann " is
            // checked as typed and saved as "Ann".
            if (companion.isValidName(String.valueOf(editText.getText()))) {
                ProfileViewModel profileViewModel = ((ActivityEditProfile) this.target).getProfileViewModel();
                ActivityEditProfile activityEditProfile = (ActivityEditProfile) this.target;
                // Passed to saveProfile without a null check, so no image picked means a null
                // file.
                File file = activityEditProfile.selectedImageFile;
                AppCompatEditText editText2 = ((BaseEditProfileBinding) activityEditProfile.getBinding()).etProfileName;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) editText2, "mBinding.etProfileName");
                String name = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(editText2.getText())).toString();
                AppCompatEditText editText3 = ((BaseEditProfileBinding) ((ActivityEditProfile) this.target).getBinding()).edtDob;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) editText3, "mBinding.edtDob");
                // The date of birth goes out as the raw edtDob text, without parsing.
                profileViewModel.saveProfile(file, name, String.valueOf(editText3.getText()), gender);
                return;
            }
            ActivityEditProfile activityEditProfile2 = (ActivityEditProfile) this.target;
            // The toast text comes from the string resource, which requires the activity's
            // resources.
            String string = activityEditProfile2.getResources().getString(R.string.emptyNameError);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) string, "resources.getString(R.string.emptyNameError)");
            activityEditProfile2.showToast(string);
        } else {
            throw null;
        }
    }
}
