package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReviewItemBinding;

import com.app.glossaread.data.api.entity.UserList;
import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * Shows user reviews in a RecyclerView, one ReviewItemBinding row per UserList item. The type
 * string chooses between the article review fields and the chapter review fields. Each row also
 * loads the reviewer's avatar with Glide and shows the created timestamp as a month/day/year date.
 */
public final class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<UserList> items;
    private final String baseUrl;
    /**
     * bindData compares this case-insensitively with "book", so "BOOK" also selects the article
     * fields. Every other value selects the chapter fields. It must not be null, because
     * equalsIgnoreCase is called on it.
     */
    private final String type;

    public ReviewAdapter(Context context, ArrayList<UserList> items, String baseUrl, String type) {
        super();
        this.context = context;
        this.items = items;
        this.baseUrl = baseUrl;
        this.type = type;
    }

    public final Context getContext() {
        return context;
    }

    public final ArrayList<UserList> getItems() {
        return items;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final String getType() {
        return type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToParent false lets the RecyclerView add the row itself.
        ReviewItemBinding binding = ReviewItemBinding.inflate(LayoutInflater.from(context), parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ReviewAdapter.ViewHolder holder, int position) {
        UserList model = items.get(position);
        // The holder keeps only its binding, so the context, base URL and type are passed in on
        // every bind.
        holder.bindData(context, model, baseUrl, type);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ReviewItemBinding view;

        public ViewHolder(ReviewItemBinding view) {

            // The binding's root view becomes the item view that RecyclerView manages.
            super(view.getRoot());
            this.view = view;
        }

        public final void bindData(Context context, UserList userList, String baseUrl, String type) {
            view.tvName.setText(userList.getUserFull_name());
            if (type.equalsIgnoreCase("book")) {
                view.tvDesc.setText(userList.getArticle_review_comment());
                // A null rating is shown as zero stars, because setRating needs a float.
                view.ratingBar.setRating(userList.getArticle_rating() == null ? 0.0F : userList.getArticle_rating());
            } else {
                view.tvDesc.setText(userList.getChapter_review_comment());
                view.ratingBar.setRating(userList.getChapter_rating() == null ? 0.0F : userList.getChapter_rating());
            }
            StringBuilder userImage = new StringBuilder();
            userImage.append(baseUrl);
            userImage.append("/");
            // The avatar URL is baseUrl, a slash, and the image name. For example, "base" and
            // "a.png" give "base/a.png", and a null image name appends "null".
            userImage.append(userList.getUserPrifileImage());
            String imageUrl = userImage.toString();
            Glide.with(context).load(imageUrl).into(view.avatarImage);
            String created = userList.getCreated();
            // Null and empty timestamps both clear the date text. This matters because a recycled
            // holder would otherwise keep an earlier row's date.
            if (created != null && !created.equals("")) {
                // The 'Z' is quoted as a literal, so the parser's time zone is set to UTC so that
                // the time is read as UTC.
                SimpleDateFormat orginalDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                orginalDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // The output format uses the device's default time zone, so a UTC time late in the
                // evening can show as the next day in zones east of UTC.
                SimpleDateFormat formatRequired = new SimpleDateFormat("MM/dd/yyyy");
                Date date = null;
                try {
                    date = orginalDateFormat.parse(created);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // A parse failure is only printed and leaves date null, so the row gets an empty
                // date. Everything else is already bound before this early return, so the return
                // skips nothing.
                if (date == null) {
                    view.tvDate.setText("");
                    return;
                }

                String formattedDate = formatRequired.format(date);
                Log.i("DATE", "" + formattedDate);
                // formattedDate is used as a format string that holds only digits and slashes, so
                // the extra date argument is ignored and the text equals formattedDate.
                view.tvDate.setText(String.format(formattedDate, date));
            } else {
                view.tvDate.setText("");
            }
        }
    }
}
