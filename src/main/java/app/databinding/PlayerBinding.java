/*
 * Abstract binding that exposes one media PlayerView from its layout and reserves no observable
 * fields for change tracking.
 */
package app.databinding;

import android.view.View;

import androidx.media3.ui.PlayerView;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerBinding extends ViewDataBinding {

    public final PlayerView playerView;

    public PlayerBinding(Object bindingComponent, View view, PlayerView playerView) {
        super(bindingComponent, view, 0);
        this.playerView = playerView;
    }
}
