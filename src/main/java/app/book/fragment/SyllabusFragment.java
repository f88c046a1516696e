/*
 * Syllabus screen that sets up the course-material view model from the stored year level and
 * observes its course detail and delete-folder data. On every resume it rebuilds a trial or plan
 * message in the tv_total_days text view. The message is read from shared preferences and gets a
 * red span over the display date and a clickable pay-now or renew-now span whose click goes back
 * through materialViewModel. init must run before onResume and before any span is clicked, because
 * both read sharedPref and materialViewModel. A free user's plan text replaces the message at the
 * end of onResume.
 */
package app.book.fragment;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.crypto.ViewIds;
import app.viewmodel.CourseMaterialViewModel;
import app.databinding.ReferralListBaseBinding;
import app.prefs.SharedPref;

import com.app.glossaread.data.api.entity.LevelID;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.CourseSyllabusObserver;

public final class SyllabusFragment extends BaseFragment<ReferralListBaseBinding> {

    /**
     * Set in init and read directly by PayNowSpan and RenewNowSpan when clicked, so it must be set
     * before the message becomes clickable.
     */
    public CourseMaterialViewModel materialViewModel;
    /**
     * Maps view ids to views found under the root view. The lookup method fills it lazily, and it
     * is emptied when the view is destroyed so that no views from an old view tree are returned.
     */
    public HashMap viewCache;
    /**
     * Created fresh in init; every preference read in this class goes through it, and a null value
     * throws an uninitialized-property error.
     */
    public SharedPref sharedPref;

    /**
     * Loaded in onResume from has_full_access; when true, the message view is hidden unless the
     * free-user check later shows it again.
     */
    public boolean hasFullAccess;
    /**
     * Loaded from access_duration; a nonzero value, or a non-empty planEndDate, makes the message
     * show for users without full access.
     */
    public int accessDuration;

    /**
     * Text from trial_msg, empty when the preference is missing; the substrings it contains decide
     * which spans are applied.
     */
    @NotNull
    public String trialMessage = "";

    /**
     * Date text from display_date, empty when missing; an empty value turns off the red highlight.
     */
    @NotNull
    public String displayDate = "";

    /**
     * Public accessor that throws instead of returning null when init has not run.
     */
    @NotNull
    public final SharedPref getSharedPref() {
        SharedPref sharedPref = this.sharedPref;
        if (sharedPref != null) {
            return sharedPref;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
        throw null;
    }

    /**
     * Reads year_level_id and year_level_name to set the level on the view model. It then
     * registers two CourseSyllabusObserver instances, told apart by their first argument (0 and
     * 1), one on the course detail data and one on the delete-type folder path data. A null
     * context or an unset field at any step throws, and the remaining steps do not run.
     */
    @Override
    public void init() {
        this.sharedPref = new SharedPref();
        // ViewModelProvider(this) scopes the view model to this fragment, so a repeated init on
        // the same fragment gets the same instance back.
        androidx.lifecycle.ViewModel model = new androidx.lifecycle.ViewModelProvider(this).get(CourseMaterialViewModel.class);
        Intrinsics.checkNotNullExpressionValue((Object) model, "ViewModelProvider(this).…ialViewModel::class.java)");
        this.materialViewModel = (CourseMaterialViewModel) model;
        CourseMaterialViewModel viewModel = this.materialViewModel;
        if (viewModel != null) {
            SharedPref sharedPref = this.sharedPref;
            if (sharedPref != null) {
                Context context = getContext();
                // getContext is null while the fragment is detached; that case throws here instead
                // of leaving the level unset.
                if (context != null) {
                    Intrinsics.checkNotNullExpressionValue((Object) context, "context!!");
                    int intPrefVal = sharedPref.getIntPrefVal(context, "year_level_id");
                    SharedPref sharedPref2 = this.sharedPref;
                    if (sharedPref2 != null) {
                        Context context2 = getContext();
                        if (context2 != null) {
                            Intrinsics.checkNotNullExpressionValue((Object) context2, "context!!");
                            String prefVal = sharedPref2.getPrefVal(context2, "year_level_name");
                            // A missing level name becomes an empty string, so LevelID always
                            // receives non-null text.
                            if (prefVal == null) {
                                prefVal = "";
                            }
                            viewModel.setLevelId(new LevelID(intPrefVal, prefVal));
                            CourseMaterialViewModel viewModel2 = this.materialViewModel;
                            if (viewModel2 != null) {
                                // Both observers use this fragment as lifecycle owner, so they
                                // receive updates only while it is active and are removed when it
                                // is destroyed.
                                viewModel2.getCourseDetailLiveData().observe(this, new CourseSyllabusObserver(0, this));
                                CourseMaterialViewModel viewModel3 = this.materialViewModel;
                                if (viewModel3 != null) {
                                    viewModel3.getDeleteTypeFolderPath().observe(this, new CourseSyllabusObserver(1, this));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("coureMaterialViewModel");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("coureMaterialViewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coureMaterialViewModel");
            throw null;
        }
    }

    @Override
    public int getLayoutId() {
        return com.app.glossaread.R.layout.fragment_syllabus;
    }

    /**
     * Public alias for the cached lookup below, with the same null behaviour.
     */
    public View findCachedViewById(int viewId) {
        return _$_findCachedViewById(viewId);
    }

    /**
     * Returns the cached view for the id, or else looks it up under the root view and caches it.
     * For example, the first call for tv_total_days runs findViewById and stores the result, and
     * later calls during the same view lifetime return the stored view without searching. While
     * getView is null, such as before the view exists or after it is destroyed, it returns null
     * and caches nothing.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The int id is boxed to an Integer key. A stored null from a failed findViewById is
        // treated as a miss, so that id is searched again on each call.
        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }

    /**
     * Reloads every message input from preferences on each resume, so values changed elsewhere
     * show when the user returns to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        SharedPref sharedPref = this.sharedPref;
        if (sharedPref != null) {
            // A detached fragment throws here instead of skipping the refresh.
            Context context = getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue((Object) context, "context!!");
                String prefVal = sharedPref.getPrefVal(context, "trial_msg");
                // trial_msg and display_date default to empty strings, so the substring searches
                // below always work on non-null text.
                if (prefVal == null) {
                    prefVal = "";
                }
                this.trialMessage = prefVal;
                SharedPref sharedPref2 = this.sharedPref;
                if (sharedPref2 != null) {
                    Context context2 = getContext();
                    if (context2 != null) {
                        Intrinsics.checkNotNullExpressionValue((Object) context2, "context!!");
                        String prefVal2 = sharedPref2.getPrefVal(context2, "display_date");
                        if (prefVal2 == null) {
                            prefVal2 = "";
                        }
                        this.displayDate = prefVal2;
                        SharedPref sharedPref3 = this.sharedPref;
                        if (sharedPref3 != null) {
                            Context context3 = getContext();
                            if (context3 != null) {
                                Intrinsics.checkNotNullExpressionValue((Object) context3, "context!!");
                                this.hasFullAccess = sharedPref3.getBooleanPrefVal(context3, "has_full_access");
                                SharedPref sharedPref4 = this.sharedPref;
                                if (sharedPref4 != null) {
                                    Context context4 = getContext();
                                    if (context4 != null) {
                                        Intrinsics.checkNotNullExpressionValue((Object) context4, "context!!");
                                        this.accessDuration = sharedPref4.getIntPrefVal(context4, "access_duration");
                                        SharedPref sharedPref5 = this.sharedPref;
                                        if (sharedPref5 != null) {
                                            Context context5 = getContext();
                                            if (context5 != null) {
                                                Intrinsics.checkNotNullExpressionValue((Object) context5, "context!!");
                                                // planEndDate may be null or empty;
                                                // TextUtils.isEmpty treats both as empty in the
                                                // check below.
                                                String prefVal3 = sharedPref5.getPrefVal(context5, "planEndDate");
                                                // There are three cases. Full access hides the view.
                                                // Without full access, a nonzero duration or a
                                                // non-empty end date shows the styled message.
                                                // Otherwise the view is hidden. For example,
                                                // hasFullAccess false, accessDuration 0 and an empty
                                                // planEndDate hide it.
                                                if (this.hasFullAccess) {
                                                    TextView totalDaysView = (TextView) _$_findCachedViewById(ViewIds.tv_total_days);
                                                    Intrinsics.checkNotNullExpressionValue((Object) totalDaysView, "tv_total_days");
                                                    totalDaysView.setVisibility(View.GONE);
                                                } else if (this.accessDuration != 0 || !TextUtils.isEmpty(prefVal3)) {
                                                    TextView totalDaysView = (TextView) _$_findCachedViewById(ViewIds.tv_total_days);
                                                    Intrinsics.checkNotNullExpressionValue((Object) totalDaysView, "tv_total_days");
                                                    totalDaysView.setVisibility(View.VISIBLE);
                                                    String message = this.trialMessage;
                                                    SpannableString spannableString = new SpannableString(message);
                                                    // Highlight the display date inside the trial message
                                                    if (!TextUtils.isEmpty(this.displayDate) && StringsKt.contains((CharSequence) message, (CharSequence) this.displayDate, false)) {
                                                        // The search is case-sensitive and uses the first
                                                        // occurrence. For example, the message "Ends soon:
                                                        // pay now" with displayDate "soon" gives dateStart 5
                                                        // and dateEnd 9, so the characters 5 to 8 turn red.
                                                        int dateStart = StringsKt.indexOf((CharSequence) message, this.displayDate, 0, false);
                                                        int dateEnd = StringsKt.indexOf((CharSequence) message, this.displayDate, 0, false) + this.displayDate.length();
                                                        // Keeps setSpan within the message bounds; since the
                                                        // date was just found in the message, the range fits
                                                        // whenever this branch is reached.
                                                        if (message.length() > dateStart && message.length() >= dateEnd) {
                                                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
                                                            // text inserted at either edge of the date is not
                                                            // coloured.
                                                            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.app.glossaread.R.color.colorRed)), dateStart, dateEnd, 33);
                                                        }
                                                    }
                                                    // The builder starts with the red date span. A link
                                                    // span is added only to the builder, so when neither
                                                    // link text is found, the plain spannableString is
                                                    // shown instead, and it keeps only the date colour.
                                                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannableString);
                                                    Activity activity = getActivity();
                                                    if (activity != null) {
                                                        Intrinsics.checkNotNullExpressionValue((Object) activity, "activity!!");
                                                        // The link text comes from resources, so a link
                                                        // appears only when the stored message contains that
                                                        // exact resource wording, matched case-sensitively.
                                                        String string = activity.getResources().getString(com.app.glossaread.R.string.txt_pay_now);
                                                        Intrinsics.checkNotNullExpressionValue((Object) string, "activity!!.resources.get…ing(R.string.txt_pay_now)");
                                                        // Pay-now takes priority: renew-now is searched only
                                                        // when the pay-now text is absent, so at most one
                                                        // link span is ever added.
                                                        if (StringsKt.contains((CharSequence) message, (CharSequence) string, false)) {
                                                            PayNowSpan payNowSpan = new PayNowSpan(this);
                                                            Activity activity2 = getActivity();
                                                            if (activity2 != null) {
                                                                Intrinsics.checkNotNullExpressionValue((Object) activity2, "activity!!");
                                                                String string2 = activity2.getResources().getString(com.app.glossaread.R.string.txt_pay_now);
                                                                Intrinsics.checkNotNullExpressionValue((Object) string2, "activity!!.resources.get…ing(R.string.txt_pay_now)");
                                                                // Start and end both come from the first occurrence,
                                                                // and the end is start plus the text's length. If
                                                                // txt_pay_now were "pay now", the message "Ends
                                                                // soon: pay now" would give payStart 11 and end 18,
                                                                // covering exactly "pay now".
                                                                int payStart = StringsKt.indexOf((CharSequence) message, string2, 0, false);
                                                                Activity activity3 = getActivity();
                                                                if (activity3 != null) {
                                                                    Intrinsics.checkNotNullExpressionValue((Object) activity3, "activity!!");
                                                                    String string3 = activity3.getResources().getString(com.app.glossaread.R.string.txt_pay_now);
                                                                    Intrinsics.checkNotNullExpressionValue((Object) string3, "activity!!.resources.get…ing(R.string.txt_pay_now)");
                                                                    int payIndex = StringsKt.indexOf((CharSequence) message, string3, 0, false);
                                                                    Activity activity4 = getActivity();
                                                                    if (activity4 != null) {
                                                                        Intrinsics.checkNotNullExpressionValue((Object) activity4, "activity!!");
                                                                        // The click span lands on the builder, which already
                                                                        // holds the red date span, and the builder then
                                                                        // becomes the view's text.
                                                                        spannableStringBuilder.setSpan(payNowSpan, payStart, activity4.getResources().getString(com.app.glossaread.R.string.txt_pay_now).length() + payIndex, 33);
                                                                        TextView messageView = (TextView) _$_findCachedViewById(ViewIds.tv_total_days);
                                                                        Intrinsics.checkNotNullExpressionValue((Object) messageView, "tv_total_days");
                                                                        messageView.setText(spannableStringBuilder);
                                                                    } else {
                                                                        Intrinsics.throwNpe();
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwNpe();
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwNpe();
                                                                throw null;
                                                            }
                                                        } else {
                                                            // Reached only when the pay-now text is absent; the
                                                            // renew-now handling mirrors the pay-now steps, with
                                                            // RenewNowSpan as the click target.
                                                            Activity activity5 = getActivity();
                                                            if (activity5 != null) {
                                                                Intrinsics.checkNotNullExpressionValue((Object) activity5, "activity!!");
                                                                String string4 = activity5.getResources().getString(com.app.glossaread.R.string.txt_renew_now);
                                                                Intrinsics.checkNotNullExpressionValue((Object) string4, "activity!!.resources.get…g(R.string.txt_renew_now)");
                                                                if (StringsKt.contains((CharSequence) message, (CharSequence) string4, false)) {
                                                                    RenewNowSpan renewNowSpan = new RenewNowSpan(this);
                                                                    Activity activity6 = getActivity();
                                                                    if (activity6 != null) {
                                                                        Intrinsics.checkNotNullExpressionValue((Object) activity6, "activity!!");
                                                                        String string5 = activity6.getResources().getString(com.app.glossaread.R.string.txt_renew_now);
                                                                        Intrinsics.checkNotNullExpressionValue((Object) string5, "activity!!.resources.get…g(R.string.txt_renew_now)");
                                                                        // Same arithmetic as pay-now: if txt_renew_now were
                                                                        // "renew", the message "Ends soon: renew" would give
                                                                        // renewStart 11 and end 16.
                                                                        int renewStart = StringsKt.indexOf((CharSequence) message, string5, 0, false);
                                                                        Activity activity7 = getActivity();
                                                                        if (activity7 != null) {
                                                                            Intrinsics.checkNotNullExpressionValue((Object) activity7, "activity!!");
                                                                            String string6 = activity7.getResources().getString(com.app.glossaread.R.string.txt_renew_now);
                                                                            Intrinsics.checkNotNullExpressionValue((Object) string6, "activity!!.resources.get…g(R.string.txt_renew_now)");
                                                                            int renewIndex = StringsKt.indexOf((CharSequence) message, string6, 0, false);
                                                                            Activity activity8 = getActivity();
                                                                            if (activity8 != null) {
                                                                                Intrinsics.checkNotNullExpressionValue((Object) activity8, "activity!!");
                                                                                spannableStringBuilder.setSpan(renewNowSpan, renewStart, activity8.getResources().getString(com.app.glossaread.R.string.txt_renew_now).length() + renewIndex, 33);
                                                                                TextView messageView = (TextView) _$_findCachedViewById(ViewIds.tv_total_days);
                                                                                Intrinsics.checkNotNullExpressionValue((Object) messageView, "tv_total_days");
                                                                                messageView.setText(spannableStringBuilder);
                                                                            } else {
                                                                                Intrinsics.throwNpe();
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwNpe();
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwNpe();
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    // Neither link text is present, so the view shows
                                                                    // the message with only the date highlight and
                                                                    // nothing clickable.
                                                                    TextView messageView = (TextView) _$_findCachedViewById(ViewIds.tv_total_days);
                                                                    Intrinsics.checkNotNullExpressionValue((Object) messageView, "tv_total_days");
                                                                    messageView.setText(spannableString);
                                                                }
                                                            } else {
                                                                Intrinsics.throwNpe();
                                                                throw null;
                                                            }
                                                        }
                                                        TextView messageView = (TextView) _$_findCachedViewById(ViewIds.tv_total_days);
                                                        Intrinsics.checkNotNullExpressionValue((Object) messageView, "tv_total_days");
                                                        // LinkMovementMethod routes taps to the
                                                        // ClickableSpan under them. It is set in every
                                                        // visible case, including when no link span was
                                                        // added.
                                                        messageView.setMovementMethod(LinkMovementMethod.getInstance());
                                                    } else {
                                                        Intrinsics.throwNpe();
                                                        throw null;
                                                    }
                                                } else {
                                                    TextView totalDaysView = (TextView) _$_findCachedViewById(ViewIds.tv_total_days);
                                                    Intrinsics.checkNotNullExpressionValue((Object) totalDaysView, "tv_total_days");
                                                    totalDaysView.setVisibility(View.GONE);
                                                }
                                                SharedPref sharedPref6 = this.sharedPref;
                                                if (sharedPref6 != null) {
                                                    Context context6 = getContext();
                                                    if (context6 != null) {
                                                        Intrinsics.checkNotNullExpressionValue((Object) context6, "context!!");
                                                        // Checked after the message is built. A true
                                                        // freeUser makes the view visible and replaces its
                                                        // text with the free_plan string, overriding the
                                                        // hidden state and any message and link spans set
                                                        // above.
                                                        if (sharedPref6.getBooleanPrefVal(context6, "freeUser")) {
                                                            TextView totalDaysView = (TextView) _$_findCachedViewById(ViewIds.tv_total_days);
                                                            Intrinsics.checkNotNullExpressionValue((Object) totalDaysView, "tv_total_days");
                                                            totalDaysView.setVisibility(View.VISIBLE);
                                                            TextView freePlanView = (TextView) _$_findCachedViewById(ViewIds.tv_total_days);
                                                            Intrinsics.checkNotNullExpressionValue((Object) freePlanView, "tv_total_days");
                                                            Context context7 = getContext();
                                                            if (context7 != null) {
                                                                Intrinsics.checkNotNullExpressionValue((Object) context7, "context!!");
                                                                freePlanView.setText(context7.getResources().getString(com.app.glossaread.R.string.free_plan));
                                                                return;
                                                            }
                                                            Intrinsics.throwNpe();
                                                            throw null;
                                                        }
                                                        return;
                                                    }
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                                throw null;
                                            }
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                        throw null;
                                    }
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                throw null;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
