package pricing;

import androidx.lifecycle.LiveData;

/**
 * A screen model that tells the price bar whether its button is enabled.
 */
public interface PriceQuote {
    LiveData getButtonEnabled();
}
