/*
 * Pager adapter typed to nested fragments that each carry a ConversationListType, handing the
 * fragment list and host fragment straight to BaseViewPagerAdapter and adding nothing else.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.base.BaseViewPagerAdapter
import app.valmevan.module.data.data.model.enums.ConversationListType

class ConversationPagerAdapter(listFragment: ArrayList<BaseNestedFragment<out ViewBinding, ConversationListType>>, fm: Fragment) : BaseViewPagerAdapter<BaseNestedFragment<out ViewBinding, ConversationListType>>(listFragment, fm)
