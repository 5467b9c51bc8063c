/*
 * Dashboard view holder base, contravariant in the card type it binds.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder

import android.view.View
import app.valmevan.module.core.base.BaseViewHolder

abstract class BaseDashboardViewHolder<in T>(itemView: View) : BaseViewHolder<@UnsafeVariance T>(itemView)
