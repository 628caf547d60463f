package app.databinding;

import android.view.View;

import androidx.media3.ui.PlayerView;

import binding.BindingUtils;

/**
 * Exposes only the player view and declares no bound variables.
 */
public abstract class PlayerBinding extends BindingUtils {

    public final PlayerView playerView;

    public PlayerBinding(Object bindingComponent, View view, PlayerView playerView) {
        super(0, view, bindingComponent);
        this.playerView = playerView;
    }
}
