/*
 * Sets the visibility of a layout's views and picks two texts from three Boolean variables. Each
 * setter stores its value, sets its own dirty bit (1, 2 or 4), notifies its property id and
 * requests a rebind, while invalidateAll sets bit 8. executeBindings takes and clears the bits,
 * unboxes the Booleans with null counting as false, and records each branch it takes as a high bit
 * in its local copy. It then writes only the views whose inputs changed: root visibility, label
 * visibility, value visibility, and the divider visibility together with both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RentalOptionBindingImpl extends StatusBinding {

    // View ids of the layout mapped to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * The initializer gives -1, but the constructor's invalidateAll replaces it with 8 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Slots 4 and 5 of the 6 requested in mapBindings are found by these view ids; the
        // constructor casts slots 0 to 3, which mapBindings fills from the views' binding tags.
        viewIdMap.put(2131362962, 4);
        viewIdMap.put(2131362961, 5);
    }

    public RentalOptionBindingImpl(View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 6, null, viewIdMap));
    }

    private RentalOptionBindingImpl(View v, Object[] bindings) {

        super(
                null, v,
                (View) bindings[2],
                (TextView) bindings[1],
                (ImageView) bindings[5],
                (TextView) bindings[3]
        );

        // Clears the tag mapBindings used to find each view once the view is held in a field.
        this.dividerView.setTag(null);
        this.labelText.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.valueText.setTag(null);

        // setRootTag links the root view to this binding, and invalidateAll then sets bit 8 so the
        // first executeBindings writes every view.
        setRootTag(v);
        invalidateAll();
    }

    /**
     * Bit 1 falls only inside mask 15, so a flagOne change refreshes the root visibility and none
     * of the views guarded by masks 14, 12 or 10.
     */
    @Override
    public final void setFlagOne(Boolean flagOne) {
        this.flagOne = flagOne;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    /**
     * Bit 2 falls inside masks 15, 14 and 10, so a flagTwo change rewrites the root, the divider,
     * both texts and the label visibility, but not the value visibility.
     */
    @Override
    public final void setFlagTwo(Boolean flagTwo) {
        this.flagTwo = flagTwo;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * Bit 4 falls inside masks 15, 14 and 12, so a flagThree change refreshes everything except
     * the label visibility.
     */
    @Override
    public final void setFlagThree(Boolean flagThree) {
        this.flagThree = flagThree;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        Boolean flagOne;
        Boolean flagTwo;
        Boolean flagThree;
        boolean zV;
        boolean zV2;
        boolean z;
        boolean z2;
        boolean z4;
        boolean z5;
        String labelString;
        String valueString = null;
        int labelVisibility;
        int valueVisibility;
        int statusVisibility;
        int rootVisibility;
        int i = 8;

        // The read and the reset share one lock, so a setter that runs during the pass leaves its
        // bit for the next pass and is not lost.
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }

        flagOne = super.flagOne;
        flagTwo = super.flagTwo;
        flagThree = super.flagThree;

        // Mask 15 matches any dirty bit; the branch bits added to j (524288 when flagOne is true,
        // 262144 when false) decide later which other values must be loaded.
        if ((j & 15L) != 0) {
            zV = ViewDataBinding.safeUnbox(flagOne);
            if ((j & 15L) != 0) {
                if (zV) {
                    j |= 524288L;
                } else {
                    j |= 262144L;
                }
            }
        } else {
            zV = false;
        }

        // Mask 14 covers flagTwo, flagThree and invalidateAll. Label visibility becomes GONE (8)
        // only when flagTwo is false, and value visibility is VISIBLE (0) only when flagThree is
        // true.
        if ((j & 14L) != 0) {
            z = ViewDataBinding.safeUnbox(flagTwo);
            zV2 = ViewDataBinding.safeUnbox(flagThree);
            if ((j & 14L) != 0) {
                if (z) {
                    j |= 2097152L | 32L;
                } else {
                    j |= 1048576L | 16L;
                }
            }
            if ((j & 10L) != 0) {
                if (z) {
                    j |= 2048L;
                } else {
                    j |= 1024L;
                }
            }
            if ((j & 262144L) != 0) {
                if (z) {
                    j |= 33554432L;
                } else {
                    j |= 16777216L;
                }
            }
            if ((j & 14L) != 0) {
                if (zV2) {
                    j |= 128L;
                } else {
                    j |= 64L;
                }
            }
            if ((j & 12L) != 0) {
                if (zV2) {
                    j |= 8192L;
                } else {
                    j |= 4096L;
                }
            }

            labelVisibility = (j & 10L) != 0 && !z ? 8 : 0;
            valueVisibility = (j & 12L) != 0 ? zV2 ? 0 : 8 : 0;
        } else {
            labelVisibility = 0;
            valueVisibility = 0;
            z = false;
            zV2 = false;
        }

        // When only flagOne changed and is false, the block above was skipped, so flagTwo is
        // loaded here because the root visibility then depends on it.
        if ((j & 262144L) != 0) {
            z = ViewDataBinding.safeUnbox(flagTwo);
            if ((j & 14L) != 0) {
                if (z) {
                    j |= 2097152L | 32L;
                } else {
                    j |= 1048576L | 16L;
                }
            }
            if ((j & 10L) != 0) {
                if (z) {
                    j |= 2048L;
                } else {
                    j |= 1024L;
                }
            }
            if ((j & 262144L) != 0) {
                if (z) {
                    j |= 33554432L;
                } else {
                    j |= 16777216L;
                }
            }
        }

        // Mask 18874400 is 16777216 + 2097152 + 32, so flagThree is loaded only when a later value
        // needs it: the root test when flagOne and flagTwo are both false, or the string choice
        // when flagTwo is true; z2 becomes !flagThree only in the flagTwo-true case marked by bit
        // 32.
        if ((j & 18874400L) != 0) {
            zV2 = ViewDataBinding.safeUnbox(flagThree);
            if ((j & 14L) != 0) {
                if (zV2) {
                    j |= 128L;
                } else {
                    j |= 64L;
                }
            }
            if ((j & 12L) != 0) {
                if (zV2) {
                    j |= 8192L;
                } else {
                    j |= 4096L;
                }
            }
            if ((j & 32L) != 0) {
                z2 = !zV2;
            } else {
                z2 = false;
            }
        } else {
            z2 = false;
        }

        // z2 ends as flagTwo && !flagThree and picks the label string (2132017363 when true, else
        // 2132017362); z3 is flagTwo && flagThree and is the only case that shows the divider.
        if ((j & 14L) != 0) {
            if (!z) {
                z2 = false;
            }
            boolean z3;
            if (z) {
                z3 = zV2;
            } else {
                z3 = false;
            }
            if ((j & 14L) != 0) {
                j |= z2 ? 8388608L : 4194304L;
            }
            if ((j & 14L) != 0) {
                j |= z3 ? 131072L : 65536L;
            }

            if (z2) {
                labelString = super.labelText.getResources().getString(2132017363);
            } else {
                labelString = super.labelText.getResources().getString(2132017362);
            }

            if (!z3) {
                statusVisibility = 8;
            } else {
                statusVisibility = 0;
            }
        } else {
            labelString = null;
            statusVisibility = 0;
        }

        // z4 decides whether the root is hidden: with flagOne false it is true only when flagTwo
        // and flagThree are both false, and a true flagOne forces it true. Example: flagOne false,
        // flagTwo false and flagThree true give z4 false, so the root is VISIBLE.
        if ((j & 262144L) != 0) {
            z4 = !(z ? true : zV2);
        } else {
            z4 = false;
        }

        if ((j & 15L) != 0) {
            if (zV) {
                z4 = true;
            }
            if ((j & 15L) != 0) {
                if (z4) {
                    j |= 512L;
                } else {
                    j |= 256L;
                }
            }
            // i holds 8 (GONE), so a true z4 hides the whole layout.
            rootVisibility = !z4 ? 0 : i;
        } else {
            rootVisibility = 0;
        }

        // z5 ends as flagThree && !flagTwo: bit 128 marks flagThree true, and the next block
        // clears z5 otherwise. It picks the value string, 2132017365 when true and 2132017364 when
        // false.
        if ((j & 128L) != 0) {
            z5 = !z;
        } else {
            z5 = false;
        }

        if ((j & 14L) != 0) {
            if (!zV2) {
                z5 = false;
            }
            if ((j & 14L) != 0) {
                if (z5) {
                    j |= 32768L;
                } else {
                    j |= 16384L;
                }
            }
            if (z5) {
                valueString = super.valueText.getResources().getString(2132017365);
            } else {
                valueString = super.valueText.getResources().getString(2132017364);
            }
        }

        // Worked example after invalidateAll (j = 8) with flagOne false, flagTwo true and
        // flagThree false: the divider is GONE, the label gets 2132017363 and is VISIBLE, the
        // value gets 2132017364 and is GONE, and the root is VISIBLE.
        long dr6 = j & 14L;
        if (dr6 != 0) {
            this.dividerView.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(super.labelText, labelString);
            TextViewBindingAdapter.setText(super.valueText, valueString);
        }
        if ((j & 10L) != 0) {
            super.labelText.setVisibility(labelVisibility);
        }
        if ((j & 15L) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((j & 12L) != 0) {
            super.valueText.setVisibility(valueVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Bit 8 lies inside every mask (15, 14, 12 and 10), so a full invalidation rewrites all four
     * views.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so changes arrive only through
     * the three setters.
     */
    @Override
    public final boolean onFieldChange(int index, Object object, int sender) {
        return false;
    }
}
