package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import status.StatusIconBinder;

import com.google.android.material.button.MaterialButton;
import com.velmevex.rentacar.R;
import com.velmevex.rentacar.base.entity.CustomerInfo;
import com.velmevex.rentacar.base.entity.Reservation;

public final class ReservationItemBinding extends ReservationLabelsBinding {
  /**
   * Final and initialised to null, so it is always null. The class adds no other members to
   * ReservationLabelsBinding.
   */
  public static final a0_includes INCLUDES_PLACEHOLDER = null;
}
