/*
 * Fills the view model's color list with one opaque color per pregnancy cost category plus one
 * extra, and loads the user's currency; both results are posted to LiveData.
 */
package ir.tapsell.plus

import android.graphics.Color
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostViewModel

// Adds one random opaque color, then one more for each stored pregnancy cost category.
suspend fun PregnancyCostViewModel.loadPregnancyCostColors() {

    repeat(1) {
        listColor.add(
            Color.argb(
                255,
                lu4.b.b(256),
                lu4.b.b(256),
                lu4.b.b(256),
            )
        )
    }

    // Adds one color per element the query returns, so three categories give four new colors;
    // listColor is not cleared here, so each call appends more.
    bw2.p(
        PregnancyLocalQueryCoroutine(
            (toolsPregnancyRepository as ToolsPregnancyRepositoryImpl).localDataSource,
            null,
            0,
        )
    ).forEach { _ ->
        listColor.add(
            Color.argb(
                255,
                lu4.b.b(256),
                lu4.b.b(256),
                lu4.b.b(256),
            )
        )
    }

    // The flag is always true here, since at least one color was added above.
    _createColorLiveData.postValue(PeriodInfoState(listColor.isNotEmpty()))
}

// User
suspend fun PregnancyCostViewModel.loadPregnancyCostUser() {

    // currency is set before posting, so observers of _userInfoLiveData already see the updated
    // value.
    val data = mainRepository.getUserInfo().also {
        currency = it.generalInfo.currency
    }

    _userInfoLiveData.postValue(
        PeriodInfoState(data)
    )
}
