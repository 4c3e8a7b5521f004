/*
 * Binds each Audio to a row of the given layout, filling its banglaText and chineseText views, and
 * gives the row a click listener that plays that item's raw clip through a new MediaPlayer.
 */
package com.elvato.learn_chinese_language_in_bangla;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows a lesson's phrases, a row each, and plays a row's own clip when the row is tapped.
 */
public class CustomAudioAdapter extends ArrayAdapter<Audio> {

    private final int resource;

    public CustomAudioAdapter(Context context, int resource, ArrayList<Audio> arrayList) {
        super(context, resource, arrayList);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when the list offers no recycled row; a reused row keeps its old texts
            // and listener until the lines below overwrite them.
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        final Audio audio = getItem(position);
        ((TextView) convertView.findViewById(R.id.banglaText)).setText(audio.getBanglaText());
        ((TextView) convertView.findViewById(R.id.chineseText)).setText(audio.getChineseText());

        // Set on every bind, so a recycled row plays the clip of the item now in it. Each tap
        // creates its own player, so quick taps play overlapping clips, and each player is
        // released when its clip ends.
        convertView.setOnClickListener(view -> {
            MediaPlayer mediaPlayer = MediaPlayer.create(getContext(), audio.getAudioResourceId());
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        });
        return convertView;
    }
}
