package app.valmevan.emojipicker.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.vanniktech.emoji.Emoji;
import com.vanniktech.emoji.EmojiAndroidProvider;
import com.vanniktech.emoji.EmojiManager;

import java.lang.ref.WeakReference;

/**
 * Loads the image of an emoji from the installed provider off the main thread and sets it on the
 * cell, unless the cell is gone by then.
 */
public final class ImageLoadingTask extends AsyncTask<Emoji, Void, Drawable> {
    private final WeakReference<ImageView> imageViewReference;
    private final WeakReference<Context> contextReference;

    public ImageLoadingTask(ImageView imageView) {
        imageViewReference = new WeakReference<>(imageView);
        contextReference = new WeakReference<>(imageView.getContext());
    }

    /** The image of emoji from the provider that EmojiManager.install was given. */
    public static Drawable drawable(Emoji emoji, Context context) {
        return ((EmojiAndroidProvider) EmojiManager.INSTANCE.emojiProvider$emoji_release()).getDrawable(emoji, context);
    }

    @Override
    protected Drawable doInBackground(Emoji... emojis) {
        Context context = contextReference.get();
        return context == null || isCancelled() ? null : drawable(emojis[0], context);
    }

    @Override
    protected void onPostExecute(Drawable drawable) {
        ImageView imageView = imageViewReference.get();
        if (!isCancelled() && drawable != null && imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }
}
