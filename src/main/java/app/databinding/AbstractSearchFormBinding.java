/*
 * Abstract data-binding base that exposes a search form's two buttons and six text inputs as final
 * fields for screens to read. A subclass constructor passes the views it found in the layout, and
 * the fields are set once from those arguments and never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSearchFormBinding extends ViewDataBinding {

  public final AppCompatButton button;
  public final AppCompatButton nextButton;
  public final AppCompatEditText etCollege;
  public final AppCompatEditText etCourse;
  public final AppCompatEditText etSemester;
  public final AppCompatEditText etStream;
  public final AppCompatEditText etUniversity;
  public final AppCompatEditText etYear;

  /**
   * Arguments are matched by position, so a subclass must pass them in this order: the first
   * button becomes button and the second nextButton, and the edit texts go college, course,
   * semester, stream, university, year. For example, the fifth edit text becomes etUniversity.
   * Only the button and edit-text arguments are kept as fields.
   */
  public AbstractSearchFormBinding(Object paramObject, View paramView, int paramInt, AppCompatButton paramAppCompatButton1, AppCompatButton paramAppCompatButton2, AppCompatEditText paramAppCompatEditText1, AppCompatEditText paramAppCompatEditText2, AppCompatEditText paramAppCompatEditText3, AppCompatEditText paramAppCompatEditText4, AppCompatEditText paramAppCompatEditText5, AppCompatEditText paramAppCompatEditText6, ImageView paramImageView, AppCompatImageView paramAppCompatImageView, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2) {
    super(paramObject, paramView, paramInt);
    this.button = paramAppCompatButton1;
    this.nextButton = paramAppCompatButton2;
    this.etCollege = paramAppCompatEditText1;
    this.etCourse = paramAppCompatEditText2;
    this.etSemester = paramAppCompatEditText3;
    this.etStream = paramAppCompatEditText4;
    this.etUniversity = paramAppCompatEditText5;
    this.etYear = paramAppCompatEditText6;

  }
}
