/*
 * Routes soft-keyboard editor actions from text fields on several screens to the fragment or
 * dialog that owns them. The constructor's mode picks one branch, and that branch casts owner to
 * the one type it serves, so a mode paired with any other owner type throws ClassCastException on
 * the first action. Each branch reacts to one action id, DONE or SEARCH, and returns false for any
 * other id so TextView's default handling still runs.
 */
package app.login

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import com.velmevex.rentacar.aprs.ui.login.LoginActivity
import com.velmevex.rentacar.aprs.ui.login.fragment.LoginFragment
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopHistoryDialog
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity
import com.velmevex.rentacar.aprs.ui.register.fragment.confirmemail.ConfirmEmailFragment
import com.velmevex.rentacar.aprs.ui.register.fragment.confirmpasscode.ConfirmPasscodeFragment
import com.velmevex.rentacar.aprs.ui.reservation.fragment.usepoint.ReservationUsePointFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.dialog.ShopSuggestionDialog
import com.velmevex.rentacar.base.entity.HistorySearchPlace
import com.velmevex.rentacar.base.util.extension.closeKeyboard
import app.databinding.SearchListBinding
import passcode.PasscodeViewModel

/**
 * Modes 0 to 5 select LoginFragment, ConfirmEmailFragment, ConfirmPasscodeFragment,
 * ReservationUsePointFragment, ChooseShopFragment and ShopHistoryDialog in that order; every other
 * value selects ShopSuggestionDialog.
 */
class EditorActionHandler(
    val owner: Fragment,
    val mode: Int,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (mode) {
            0 -> {
                owner as LoginFragment

                return when (actionId) {
                    // Closes the keyboard, then submits; the activity cast fails when the host is
                    // not a LoginActivity or when the fragment is detached and activity is null.
                    EditorInfo.IME_ACTION_DONE -> {
                        (owner.activity as LoginActivity).closeKeyboard(view)
                        owner.submitLogin()
                        true
                    }

                    else -> {
                        false
                    }
                }
            }

            1 -> {
                owner as ConfirmEmailFragment

                return when (actionId) {
                    // Only hides the keyboard and consumes the action; nothing is submitted from
                    // here.
                    EditorInfo.IME_ACTION_DONE -> {
                        (owner.activity as RegisterActivity).closeKeyboard(view)
                        true
                    }

                    else -> {
                        false
                    }
                }
            }

            2 -> {
                owner as ConfirmPasscodeFragment

                return when (actionId) {
                    // Hides the keyboard, then asks the fragment's passcodeViewModel to submit the
                    // confirmation.
                    EditorInfo.IME_ACTION_DONE -> {
                        (owner.activity as RegisterActivity).closeKeyboard(view)
                        val viewModel = owner.passcodeViewModel
                        viewModel.submitConfirmPasscode()

                        true
                    }

                    else -> {
                        false
                    }
                }
            }

            3 -> {
                owner as ReservationUsePointFragment

                // Only drops focus from the search field; DONE also returns false, so TextView
                // still applies its default handling after the focus change.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    owner.usePointBinding.searchInput.clearFocus()
                }

                return false
            }

            4 -> {
                owner as ChooseShopFragment

                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // A null view yields an empty query; e.g. "  abc  " becomes "abc".
                        val query = (view?.text?.toString() ?: "").trim()

                        // Blank queries are not stored as recent places, yet the selection below
                        // is still sent with them.
                        if (!query.isBlank()) {
                            owner.regionViewModel.addRecentSearchPlace(
                                HistorySearchPlace(query)
                            )
                        }

                        owner.sendShopSelection(query, null)
                        return true
                    }

                    else -> {
                        return false
                    }
                }
            }

            5 -> {
                owner as ShopHistoryDialog

                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        val query = (view?.text?.toString() ?: "").trim()

                        with(owner) {
                            // The search word is updated even when blank, before the blank check
                            // decides whether the dialog closes.
                            searchViewModel.searchWord.value = query
                            requireActivity().closeKeyboard((viewBinding as SearchListBinding).searchInput)

                            // Only a non-blank query closes the dialog and publishes the word
                            // under request key request_search_word with bundle key
                            // bundle_search_word; a blank one leaves the dialog open.
                            if (!query.isBlank()) {
                                dismiss()
                                val bundle = bundleOf(Pair("bundle_search_word", query))
                                parentFragmentManager.setFragmentResult("request_search_word", bundle)
                            }
                        }

                        return true
                    }

                    else -> {
                        return false
                    }
                }
            }

            else -> {
                owner as ShopSuggestionDialog

                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        val query = (view?.text?.toString() ?: "").trim()
                        // The place is returned to the caller even for a blank query; only
                        // non-blank ones are saved as recent.
                        val destinationRequest = HistorySearchPlace(query)

                        owner.returnSelectedPlace(destinationRequest)

                        if (!query.isBlank()) {
                            owner.viewModel.saveRecentPlace(destinationRequest)
                        }

                        // The safe call skips closing the keyboard when the dialog has no
                        // activity, unlike the casts in the other branches.
                        owner.activity?.closeKeyboard(view)
                        return true
                    }

                    else -> {
                        return false
                    }
                }
            }
        }
    }
}
