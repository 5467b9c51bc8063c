/*
 * Turns a selector plus three captured values into one ObjectFunction, so a single class can serve
 * many different callbacks. On invoke, the branch chosen by which casts first, second, third and
 * the call argument to the types that branch needs. Most branches then pass those four values to a
 * handler on an adapter, view holder or fragment and return its result. Branches 3, 22 and 23
 * instead run a query on the given SQLiteConnection: they scan the rows once to collect keys, load
 * the related rows in bulk, then scan again to build the result list. Branches 6 and 7 open an
 * attachment sheet or send a chat upload and return EmptyResult.INSTANCE.
 */
package ir.tapsell.plus

import android.view.View
import android.widget.PopupWindow

import androidx.collection.LongSparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

import app.valmevan.feature.babytracker.cv.TeethView
import app.valmevan.feature.babytracker.ui.addTeeth.AddTeethBabyFragment
import app.valmevan.feature.calorie.ui.dashboard.counter.food.CaloriesRadioButtonListAdapter
import app.valmevan.feature.content.ui.fragment.content.ui.fragment.content.CategoryAdapter
import app.valmevan.feature.conversation.databinding.IncludeConversationOptionsBinding
import app.valmevan.feature.conversation.databinding.ItemConversationDetailsBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationCommentListAdapter
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListAdapter
import app.valmevan.feature.counseling.databinding.FragmentCounselingBillBinding
import app.valmevan.feature.counseling.databinding.FragmentExpertDetailsBinding
import app.valmevan.feature.counseling.ui.fragment.billing.CounselingBillFragment
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsFragment
import app.valmevan.feature.counseling.ui.fragment.expertList.ExpertListAdapter
import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamQuestionOptionsListAdapter
import app.valmevan.main.ui.fragment.healthProfile.HealthProfileFragment
import app.valmevan.main.ui.fragment.settings.conversation.ConversationSettingFragment
import app.valmevan.module.core.cv.chat.ChatEditorView
import app.valmevan.module.core.cv.chat.ChatView
import app.valmevan.module.core.cv.chat.Type
import app.valmevan.module.core.dialog.AttachFileBottomSheet
import app.valmevan.module.core.dialog.chipSelection.ChipDataAdapter
import app.valmevan.module.core.dialog.listBottomSheetDialog2.AdapterListBottomSheet
import app.valmevan.module.data.data.model.db.jsonContent.ExamAnswers
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetailsEntity
import app.valmevan.module.data.data.model.db.sync.calorie.FoodEntityNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodFactEntityNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodHealthEffectEntity
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitEntityNew
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitNew
import app.valmevan.module.data.data.model.db.sync.calorie.GoodForMeal
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseEntity
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutEntity
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDoneEntity
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDoneWithRelations
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlanEntity
import app.valmevan.module.data.data.model.db.sync.fitness.WorkoutPlanWithWorkoutsEntity
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutEntity
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlanEntity
import app.valmevan.module.data.data.model.enums.AlcoholUseStatus
import app.valmevan.module.data.data.model.enums.BloodType
import app.valmevan.module.data.data.model.enums.CalorieFoodEffect
import app.valmevan.module.data.data.model.enums.CalorieUserState
import app.valmevan.module.data.data.model.enums.FitnessPlanType
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.enums.PlacentaType
import app.valmevan.module.data.data.model.server.AdvertisingNetwork
import app.valmevan.module.data.data.model.server.ChatModel
import app.valmevan.module.data.data.model.server.ContentCategoriesModel
import app.valmevan.module.data.data.model.server.Conversation
import app.valmevan.module.data.data.model.server.ConversationSurveyOptions
import app.valmevan.module.data.data.model.server.ConversationSurveyPollData
import app.valmevan.module.data.data.model.server.CounselingOrderData
import app.valmevan.module.data.data.model.server.CounselingPlanChatCall

import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest

/**
 * The meaning of first, second and third depends entirely on which, so the creator of an instance
 * must pair each selector with values of the types that branch casts to. A mismatch is only caught
 * at invoke time, as a ClassCastException.
 */
class DispatchFunction2(
    @JvmField val first: Any?,
    @JvmField val which: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : ObjectFunction {
    /**
     * The argument o is the runtime input: a clicked View, a SQLiteConnection, a database, a
     * ChatModel or some other value, depending on which. The return value is whatever the selected
     * handler returns, the built list for the query branches, or EmptyResult.INSTANCE for branches
     * 6 and 7.
     */
    override fun invoke(o: Any?): Any? {
        // Selectors 0 to 28 each have their own branch. Any other value, negative or too large,
        // falls into the else branch and is treated as a placenta-type click.
        when (this.which) {
            0 -> {
                // Forwards a click to the bottom-sheet adapter's item handler, with the item and
                // the view holder it was bound through.
                return AdapterListBottomSheet.ViewHolderLevel.onItemClick(
                    this.first as AdapterListBottomSheet,
                    this.second as ItemList,
                    this.third as AdapterListBottomSheet.ViewHolderLevel,
                    o as View
                )
            }

            1 -> {
                // The call argument is a nullable Int, passed through together with the list,
                // fragment and TeethView captured when the callback was made.
                return AddTeethBabyFragment.onToothSelected(
                    this.first as List<Any?>,
                    this.second as AddTeethBabyFragment,
                    this.third as TeethView,
                    o as Int?
                )
            }

            2 -> {
                // Passes the two captured strings, the argument array and the database supplied at
                // call time to AutoClosingSupportSQLiteDatabase.D, and returns its result
                // unchanged.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.D(
                    this.first as String,
                    this.second as String,
                    this.third as Array<Any?>,
                    o as SupportSQLiteDatabase
                )
            }

            // Runs the captured SQL with the food ids bound and returns one FoodDetailsEntity per
            // result row. Each entity carries its health effect, its unit, its food fact and two
            // related lists.
            3 -> {
                val sql = this.first as String
                val foodIds = this.second as List<*>
                val foodDao = this.third as FoodDetailsDao
                val connection = o as SQLiteConnection
                // The statement is closed in the finally block, so it is released even when a
                // column lookup, a relation fetch or a conversion throws.
                val statement = connection.prepare(sql)
                try {
                    // SQLite bind positions start at 1, and each id takes the next position. For
                    // example, foodIds [7, 9] bind 7 to the first placeholder and 9 to the second.
                    // Every element is cast to Number, so a non-numeric element throws before the
                    // query runs.
                    var bindIndex = 1
                    for (foodId in foodIds) {
                        statement.bindLong(bindIndex, (foodId as Number).toLong())
                        bindIndex++
                    }
                    // getColumnIndexOrThrow fails if a name is missing from the result set. The
                    // query must therefore return all thirteen columns, including the effect_ and
                    // unit_ prefixed ones, even if some are never null.
                    val idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id")
                    val titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title")
                    val rankColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Rank")
                    val primaryUnitIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PrimaryFoodUnitId")
                    val goodForMealColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "GoodForMeal")
                    val effectIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_Id")
                    val effectFoodIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_FoodId")
                    val effectTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_Text")
                    val effectEffectColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_Effect")
                    val effectUserStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect_UserState")
                    val unitIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit_Id")
                    val unitTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit_Title")
                    val unitRankColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit_Rank")
                    // All three maps are keyed by the food row's Id. foodFacts starts with null
                    // values for fetchFoodFacts to fill, and the two list maps start with one
                    // empty list per Id.
                    val foodFacts = LongSparseArray<FoodFactEntityNew?>()
                    val firstRelationLists = LongSparseArray<ArrayList<Any?>>()
                    val secondRelationLists = LongSparseArray<ArrayList<Any?>>()
                    // First pass collects the parent keys so related rows can be loaded in bulk
                    while (statement.step()) {
                        // If the same Id appears on several rows, put simply overwrites its null
                        // placeholder, and the containsKey checks keep the first list created.
                        // Duplicate rows therefore share one entry per map.
                        foodFacts.put(statement.getLong(idColumn), null)
                        val firstKey = statement.getLong(idColumn)
                        if (!firstRelationLists.containsKey(firstKey)) {
                            firstRelationLists.put(firstKey, ArrayList())
                        }
                        val secondKey = statement.getLong(idColumn)
                        if (!secondRelationLists.containsKey(secondKey)) {
                            secondRelationLists.put(secondKey, ArrayList())
                        }
                    }
                    // Resetting rewinds the statement so the second loop reads the same rows
                    // again. The values bound above stay in place.
                    statement.reset()
                    // The three fetches run between the two passes. By the time rows are built,
                    // the maps must hold the related data for every collected Id.
                    foodDao.fetchFoodFacts(connection, foodFacts)
                    foodDao.fetchFoodFirstRelationList(connection, firstRelationLists)
                    foodDao.fetchFoodSecondRelationList(connection, secondRelationLists)
                    val result = ArrayList<FoodDetailsEntity>()
                    while (statement.step()) {
                        val id = statement.getLong(idColumn)
                        val title = statement.getText(titleColumn)
                        val rank = statement.getLong(rankColumn).toInt()
                        val primaryUnitId = statement.getLong(primaryUnitIdColumn)
                        // A NULL GoodForMeal becomes null, and the three known strings map to
                        // their enum values. Any other text is reported through ErrorHelper.fail;
                        // if that call returns, meal becomes null.
                        val meal: GoodForMeal?
                        if (statement.isNull(goodForMealColumn)) {
                            meal = null
                        } else {
                            val mealText = statement.getText(goodForMealColumn)
                            meal = when (mealText) {
                                "Snack" -> GoodForMeal.Snack
                                "Breakfast" -> GoodForMeal.Breakfast
                                "LunchOrDinner" -> GoodForMeal.LunchOrDinner
                                else -> {
                                    ErrorHelper.fail("Can't convert value to enum, unknown value: " + mealText)
                                    null
                                }
                            }
                        }
                        val food = FoodEntityNew(id, title, rank, primaryUnitId, meal)
                        // The effect is treated as absent only when all five effect_ columns are
                        // NULL. If any one holds a value, an entity is built, and its text, effect
                        // and user state are each null-checked on their own before conversion.
                        val healthEffect: FoodHealthEffectEntity?
                        if (statement.isNull(effectIdColumn) && statement.isNull(effectFoodIdColumn)
                            && statement.isNull(effectTextColumn)
                            && statement.isNull(effectEffectColumn) && statement.isNull(effectUserStateColumn)
                        ) {
                            healthEffect = null
                        } else {
                            val effectId = statement.getLong(effectIdColumn)
                            val effectFoodId = statement.getLong(effectFoodIdColumn)
                            val effectText = if (statement.isNull(effectTextColumn)) null
                            else statement.getText(effectTextColumn)
                            val effectValue = if (statement.isNull(effectEffectColumn)) null
                            else statement.getText(effectEffectColumn)
                            val effect = CalorieFoodEffect.safeValue(effectValue)
                            val userStateValue = if (statement.isNull(effectUserStateColumn)) null
                            else statement.getText(effectUserStateColumn)
                            val userState = CalorieUserState.safeValue(userStateValue)
                            healthEffect = FoodHealthEffectEntity(effectId, effectFoodId, effectText, effect, userState)
                        }
                        // The same rule applies to the unit: it is null only when unit_Id,
                        // unit_Title and unit_Rank are all NULL.
                        val unit: FoodUnitEntityNew?
                        if (statement.isNull(unitIdColumn) && statement.isNull(unitTitleColumn)
                            && statement.isNull(unitRankColumn)
                        ) {
                            unit = null
                        } else {
                            val unitId = statement.getLong(unitIdColumn)
                            val unitTitle = statement.getText(unitTitleColumn)
                            val unitRank = statement.getLong(unitRankColumn).toInt()
                            unit = FoodUnitEntityNew(unitId, unitTitle, unitRank)
                        }
                        // Every food must have a fact. If fetchFoodFacts left an Id unmapped or
                        // null, the whole call fails with an IllegalStateException instead of
                        // returning a partial list.
                        val foodFact = foodFacts.get(statement.getLong(idColumn))
                            ?: throw IllegalStateException("Relationship item 'foodFacts' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'Id' and entityColumn named 'FoodId'.")
                        // These lookups succeed for every row, because the first pass created a
                        // list for each Id it saw. Rows sharing an Id get the same list instance.
                        val firstList = checkNotNull(firstRelationLists.get(statement.getLong(idColumn)))
                        val secondList = checkNotNull(secondRelationLists.get(statement.getLong(idColumn)))
                        result.add(FoodDetailsEntity(food, healthEffect, unit, foodFact, firstList, secondList))
                    }
                    // Results follow the statement's row order. An empty result set yields an
                    // empty list, after the fetches have run with empty maps.
                    return result
                } finally {
                    statement.close()
                }
            }

            4 -> {
                // The view holder receives the adapter, the chosen FoodUnitNew and the clicked
                // View to mark the selection.
                return CaloriesRadioButtonListAdapter.ViewHolder.notifyItemSelected(
                    this.first as CaloriesRadioButtonListAdapter,
                    this.second as FoodUnitNew,
                    this.third as CaloriesRadioButtonListAdapter.ViewHolder,
                    o as View
                )
            }

            5 -> {
                // Forwards a category click with the adapter, the view holder and the category
                // model.
                return CategoryAdapter.Vh.onItemClick(
                    this.first as CategoryAdapter,
                    this.second as CategoryAdapter.Vh,
                    this.third as ContentCategoriesModel,
                    o as View
                )
            }

            // Hides the keyboard of the editor before opening the attach-file sheet, so the
            // keyboard does not stay over it. The sheet is given a DispatchCallback that wraps the
            // captured DispatchFunction2 with selector 8, and is shown on the captured
            // FragmentManager.
            6 -> {
                val editorView = this.first as ChatEditorView
                val fragmentManager = this.second as FragmentManager
                val dispatch = this.third as DispatchFunction2
                ViewHelper.hideKeyboard(editorView)
                DialogHelper.show(AttachFileBottomSheet(DispatchCallback(dispatch, 8)), fragmentManager, null)
                return EmptyResult.INSTANCE
            }

            7 -> {
                // The call argument is the message to send. The captured string is sent as the
                // value of the type's parameter.
                val chatView = this.first as ChatView
                val parameterValue = this.second as String
                val type = this.third as Type
                val model = o as ChatModel
                // The message is shown in the chat before any upload starts, so it appears even
                // when no upload is set up.
                chatView.showMessage(model, model.id)
                val uploadConfig = chatView.uploadConfig
                // Without an upload config the method stops after showing the message, and nothing
                // is sent.
                if (uploadConfig != null) {
                    // The upload ID is the message id as text, which links the upload to the
                    // message that was just shown.
                    val uploadId = model.id.toString()
                    // A message that reaches the upload step must have a local media path; a null
                    // path throws at this point.
                    val mediaLocalPath = model.mediaLocalPath!!
                    // Keeps the text after the last slash. For example, "/a/b/pic.jpg" gives
                    // "pic.jpg". A path with no slash gives index -1 + 1 = 0, so the whole path is
                    // used.
                    val fileName = mediaLocalPath.substring(mediaLocalPath.lastIndexOf('/') + 1)
                    // The endpoint joins the config's base URL with the type's URL. The file goes
                    // under the type's media parameter name, next to the text parameter, and
                    // startUpload hands the request to the upload service.
                    MultipartUploadRequest(uploadConfig.context, UrlHelper.combine(uploadConfig.baseUrl, type.url))
                        .setUploadID(uploadId)
                        .addParameter(type.parameterName, parameterValue)
                        .addFileToUpload(mediaLocalPath, type.parameterMediaName, fileName)
                        .startUpload()
                }
                return EmptyResult.INSTANCE
            }

            8 -> {
                // Forwards a chip click with the chip data, the view holder and the adapter.
                return ChipDataAdapter.ViewHolderChipData.handleItemClick(
                    this.first as ChipData,
                    this.second as ChipDataAdapter.ViewHolderChipData,
                    this.third as ChipDataAdapter,
                    o as View
                )
            }

            9 -> {
                // The call argument is a nullable String given when a network ad loads in a
                // comment-list ad row.
                return ConversationCommentListAdapter.AdvNetworkViewHolder.onNetworkAdLoaded(
                    this.first as ConversationCommentListAdapter,
                    this.second as AdvertisingNetwork,
                    this.third as ConversationCommentListAdapter.AdvNetworkViewHolder,
                    o as String?
                )
            }

            10 -> {
                // Same kind of ad-load callback as branch 9, but for the header view holder of the
                // comment list.
                return ConversationCommentListAdapter.HeaderViewHolder.onNetworkAdLoaded(
                    this.first as ConversationCommentListAdapter,
                    this.second as AdvertisingNetwork,
                    this.third as ConversationCommentListAdapter.HeaderViewHolder,
                    o as String?
                )
            }

            11 -> {
                // Handles the like button in the header, with the conversation and the options
                // binding that shows it.
                return ConversationCommentListAdapter.HeaderViewHolder.onLikeConversationClick(
                    this.first as ConversationCommentListAdapter,
                    this.second as Conversation,
                    this.third as IncludeConversationOptionsBinding,
                    o as View
                )
            }

            12 -> {
                // Unlike the click branches, the call argument here is the survey option the user
                // chose, not a View.
                return ConversationCommentListAdapter.HeaderViewHolder.onSurveyVote(
                    this.first as ConversationCommentListAdapter,
                    this.second as ItemConversationDetailsBinding,
                    this.third as ConversationSurveyPollData,
                    o as ConversationSurveyOptions
                )
            }

            13 -> {
                // Handles the favorite toggle in the header for the captured conversation.
                return ConversationCommentListAdapter.HeaderViewHolder.onToggleFavoriteClick(
                    this.first as ConversationCommentListAdapter,
                    this.second as Conversation,
                    this.third as ConversationCommentListAdapter.HeaderViewHolder,
                    o as View
                )
            }

            14 -> {
                // Handles a tap on a popup option. The PopupWindow is passed along with the
                // conversation and the fragment.
                return ConversationDetailsFragment.onPopupOptionClick(
                    this.first as Conversation,
                    this.second as ConversationDetailsFragment,
                    this.third as PopupWindow,
                    o as View
                )
            }

            15 -> {
                // Ad-load callback for an ad row of the conversation list, taking the same kind of
                // nullable String as branch 9.
                return ConversationListAdapter.AdvNetworkViewHolder.loadNetworkAd(
                    this.first as ConversationListAdapter,
                    this.second as AdvertisingNetwork,
                    this.third as ConversationListAdapter.AdvNetworkViewHolder,
                    o as String?
                )
            }

            16 -> {
                // The second value is a nullable String, passed along with the GeneralInfo and the
                // clicked View.
                return ConversationSettingFragment.onMentionPrivacyClicked(
                    this.first as ConversationSettingFragment,
                    this.second as String?,
                    this.third as GeneralInfo,
                    o as View
                )
            }

            17 -> {
                // Passes the bill binding, the fragment and the order data to the start-counseling
                // handler.
                return CounselingBillFragment.onStartCounselingClicked(
                    this.first as FragmentCounselingBillBinding,
                    this.second as CounselingBillFragment,
                    this.third as CounselingOrderData,
                    o as View
                )
            }

            18 -> {
                // Forwards an exam option click with the adapter, the view holder and the
                // ExamAnswers.
                return ExamQuestionOptionsListAdapter.ExamQuestionOptionsViewHolder.onOptionClick(
                    this.first as ExamQuestionOptionsListAdapter,
                    this.second as ExamQuestionOptionsListAdapter.ExamQuestionOptionsViewHolder,
                    this.third as ExamAnswers,
                    o as View
                )
            }

            19 -> {
                // The first and third values are both cast to CounselingPlanChatCall and passed in
                // that order.
                return ExpertDetailsFragment.onPayClick(
                    this.first as CounselingPlanChatCall,
                    this.second as ExpertDetailsFragment,
                    this.third as CounselingPlanChatCall,
                    o as View
                )
            }

            20 -> {
                // Opens the profile image viewer for the captured expert, using the details
                // binding.
                return ExpertDetailsFragment.showProfileImageViewer(
                    this.first as ExpertDetailsFragment,
                    this.second as ExpertInfo,
                    this.third as FragmentExpertDetailsBinding,
                    o as View
                )
            }

            21 -> {
                // Forwards an audio click on an expert row with the adapter, the expert and the
                // view holder.
                return ExpertListAdapter.ExpertViewHolder.handleAudioClick(
                    this.first as ExpertListAdapter,
                    this.second as ExpertInfo,
                    this.third as ExpertListAdapter.ExpertViewHolder,
                    o as View
                )
            }

            22 -> {
                // Runs the captured SQL with the plan ids bound and returns each workout plan
                // together with its workouts.
                val sql = this.first as String
                val planIds = this.second as ArrayList<*>
                val planDao = this.third as FitnessWorkoutPlanDao
                val connection = o as SQLiteConnection
                val statement = connection.prepare(sql)
                try {
                    // The ids bind from position 1 in list order, the same way as in branch 3. For
                    // example, [4, 2] binds 4 then 2, and every element must be a Number.
                    var bindIndex = 1
                    for (planId in planIds) {
                        statement.bindLong(bindIndex, (planId as Number).toLong())
                        bindIndex++
                    }
                    val idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id")
                    val titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Title")
                    val textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Text")
                    val imageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Image")
                    val themeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Theme")
                    val typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Type")
                    val orderingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Ordering")
                    val headerImageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "HeaderImage")
                    val headerBgColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "HeaderBgColor")
                    // Maps each plan Id to the list that fetchPlanWorkouts fills. It starts with
                    // one empty list per Id.
                    val workoutLists = LongSparseArray<ArrayList<Any?>>()
                    // First pass collects the plan ids so their workouts can be loaded in bulk
                    while (statement.step()) {
                        // The containsKey guard keeps a single list when the same plan Id appears
                        // on more than one row.
                        val planId = statement.getLong(idColumn)
                        if (!workoutLists.containsKey(planId)) {
                            workoutLists.put(planId, ArrayList())
                        }
                    }
                    // Rewinds the statement so the second loop reads the same rows, now that the
                    // keys are collected.
                    statement.reset()
                    // The workouts must be loaded before the second pass, because that pass hands
                    // out these lists as they stand.
                    planDao.fetchPlanWorkouts(connection, workoutLists)
                    val result = ArrayList<WorkoutPlanWithWorkoutsEntity>()
                    while (statement.step()) {
                        val id = statement.getLong(idColumn)
                        val title = statement.getText(titleColumn)
                        // Text, Theme, Type and HeaderBgColor are read as null when the column is
                        // NULL. Title, Image and HeaderImage are read directly.
                        val text = if (statement.isNull(textColumn)) null
                        else statement.getText(textColumn)
                        val image = statement.getText(imageColumn)
                        val theme = if (statement.isNull(themeColumn)) null
                        else statement.getText(themeColumn)
                        // Type text goes through toFitnessPlanType only when the column is
                        // present; a NULL Type stays null.
                        val planType: FitnessPlanType? = if (statement.isNull(typeColumn)) null
                        else FitnessWorkoutPlanDao.toFitnessPlanType(statement.getText(typeColumn))
                        val ordering = statement.getLong(orderingColumn).toInt()
                        val headerImage = statement.getText(headerImageColumn)
                        val headerBgColor = if (statement.isNull(headerBgColorColumn)) null
                        else statement.getText(headerBgColorColumn)
                        val plan = FitnessWorkoutPlanEntity(
                            id, title, text, image, theme, planType,
                            ordering, headerImage, headerBgColor
                        )
                        // Each plan Id was given a list in the first pass, so this check passes
                        // for every row. Rows with the same Id share one list instance.
                        val workouts = checkNotNull(workoutLists.get(statement.getLong(idColumn)))
                        result.add(WorkoutPlanWithWorkoutsEntity(plan, workouts))
                    }
                    // An empty result set gives an empty list, and fetchPlanWorkouts is still
                    // called with an empty map.
                    return result
                } finally {
                    statement.close()
                }
            }

            23 -> {
                // Returns the exercise-done logs whose LogDate falls in the date range, newest
                // first, each with its exercise, workout, plan and user-side relations.
                val fromDate = this.first as String
                val toDate = this.second as String
                val exerciseDoneDao = this.third as FitnessExerciseDoneDao
                val connection = o as SQLiteConnection
                // DATE() removes the time of day from both sides, so a log later in the day on the
                // toDate day still matches. BETWEEN includes both ends, and if fromDate is after
                // toDate no row matches.
                val statement = connection.prepare("\n        SELECT * FROM FitnessWorkoutExerciseDone \n        WHERE DATE(LogDate) BETWEEN DATE(?) AND DATE(?)\n        ORDER BY LogDate DESC\n    ")
                try {
                    // fromDate fills the first placeholder and toDate the second, both bound as
                    // text.
                    statement.bindText(1, fromDate)
                    statement.bindText(2, toDate)
                    val idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id")
                    val workoutPlanIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "WorkoutPlanId")
                    val exerciseIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ExerciseId")
                    val workoutIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "WorkoutId")
                    val workoutExerciseIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "WorkoutExerciseId")
                    val userWorkoutPlanIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserWorkoutPlanId")
                    val userWorkoutIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserWorkoutId")
                    val userWorkoutExerciseIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserWorkoutExerciseId")
                    val groupIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "GroupId")
                    val durationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Duration")
                    val burnedCalorieColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BurnedCalorie")
                    val logDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LogDate")
                    // Five maps, keyed by the foreign ids read from the log rows. Their values
                    // stay null until the fetch calls below fill them.
                    val exercises = LongSparseArray<FitnessExerciseEntity?>()
                    val workouts = LongSparseArray<FitnessWorkoutEntity?>()
                    val userWorkouts = LongSparseArray<FitnessUserWorkoutEntity?>()
                    val workoutPlans = LongSparseArray<FitnessWorkoutPlanEntity?>()
                    val userWorkoutPlans = LongSparseArray<FitnessUserWorkoutPlanEntity?>()
                    // First pass collects the related keys so the relations can be loaded in bulk
                    while (statement.step()) {
                        // Exercise, workout and plan keys are always collected. User workout and
                        // user plan keys are added only when their column is not NULL, so NULL
                        // never becomes a key.
                        exercises.put(statement.getLong(exerciseIdColumn), null)
                        workouts.put(statement.getLong(workoutIdColumn), null)
                        val userWorkoutKey: Long?
                        if (statement.isNull(userWorkoutIdColumn)) {
                            userWorkoutKey = null
                        } else {
                            userWorkoutKey = statement.getLong(userWorkoutIdColumn)
                        }
                        if (userWorkoutKey != null) {
                            userWorkouts.put(userWorkoutKey, null)
                        }
                        workoutPlans.put(statement.getLong(workoutPlanIdColumn), null)
                        val userWorkoutPlanKey: Long?
                        if (statement.isNull(userWorkoutPlanIdColumn)) {
                            userWorkoutPlanKey = null
                        } else {
                            userWorkoutPlanKey = statement.getLong(userWorkoutPlanIdColumn)
                        }
                        if (userWorkoutPlanKey != null) {
                            userWorkoutPlans.put(userWorkoutPlanKey, null)
                        }
                    }
                    // Rewinds for the second pass; the two date bindings stay in place.
                    statement.reset()
                    // Each fetch fills its own map, and all five run before any row is built.
                    exerciseDoneDao.fetchExercises(connection, exercises)
                    exerciseDoneDao.fetchWorkouts(connection, workouts)
                    exerciseDoneDao.fetchUserWorkouts(connection, userWorkouts)
                    exerciseDoneDao.fetchWorkoutPlans(connection, workoutPlans)
                    exerciseDoneDao.fetchUserWorkoutPlans(connection, userWorkoutPlans)
                    val result = ArrayList<FitnessWorkoutExerciseDoneWithRelations>()
                    while (statement.step()) {
                        val id = statement.getLong(idColumn)
                        val workoutPlanId = statement.getLong(workoutPlanIdColumn)
                        val exerciseId = statement.getLong(exerciseIdColumn)
                        val workoutId = statement.getLong(workoutIdColumn)
                        val workoutExerciseId = statement.getLong(workoutExerciseIdColumn)
                        // The three user-side ids are nullable and become null when their column
                        // is NULL; the other id and number columns are read directly.
                        val userWorkoutPlanId = if (statement.isNull(userWorkoutPlanIdColumn)) null
                        else statement.getLong(userWorkoutPlanIdColumn)
                        val userWorkoutId = if (statement.isNull(userWorkoutIdColumn)) null
                        else statement.getLong(userWorkoutIdColumn)
                        val userWorkoutExerciseId = if (statement.isNull(userWorkoutExerciseIdColumn)) null
                        else statement.getLong(userWorkoutExerciseIdColumn)
                        val groupId = statement.getLong(groupIdColumn)
                        val duration = statement.getLong(durationColumn).toInt()
                        val burnedCalorie = statement.getLong(burnedCalorieColumn).toInt()
                        val logDate = statement.getText(logDateColumn)
                        val exerciseDone = FitnessWorkoutExerciseDoneEntity(
                            id, workoutPlanId, exerciseId,
                            workoutId, workoutExerciseId, userWorkoutPlanId, userWorkoutId, userWorkoutExerciseId,
                            groupId, duration, burnedCalorie, logDate
                        )
                        // There is no non-null check here, unlike branch 3. If a fetch found no
                        // row for a key, get returns null and the relation is passed on as null.
                        val exercise = exercises.get(statement.getLong(exerciseIdColumn))
                        val workout = workouts.get(statement.getLong(workoutIdColumn))
                        // The user workout key is derived the same way as in the first pass. A
                        // NULL column skips the lookup and gives a null relation.
                        val userWorkoutKey: Long?
                        if (statement.isNull(userWorkoutIdColumn)) {
                            userWorkoutKey = null
                        } else {
                            userWorkoutKey = statement.getLong(userWorkoutIdColumn)
                        }
                        val userWorkout = if (userWorkoutKey != null) userWorkouts.get(userWorkoutKey) else null
                        val workoutPlan = workoutPlans.get(statement.getLong(workoutPlanIdColumn))
                        // Same rule for the user workout plan: a NULL id gives a null relation
                        // without a map lookup.
                        val userWorkoutPlanKey: Long?
                        if (statement.isNull(userWorkoutPlanIdColumn)) {
                            userWorkoutPlanKey = null
                        } else {
                            userWorkoutPlanKey = statement.getLong(userWorkoutPlanIdColumn)
                        }
                        val userWorkoutPlan = if (userWorkoutPlanKey != null) userWorkoutPlans.get(userWorkoutPlanKey) else null
                        result.add(
                            FitnessWorkoutExerciseDoneWithRelations(
                                exerciseDone, exercise, workout, userWorkout,
                                workoutPlan, userWorkoutPlan
                            )
                        )
                    }
                    // The list keeps the query's LogDate DESC order. It is empty when nothing
                    // falls in the range.
                    return result
                } finally {
                    statement.close()
                }
            }

            24 -> {
                // Passes the navigator, the fragment, the back stack entry and the LifecycleOwner
                // argument to FragmentNavigator.e, and returns its result.
                return FragmentNavigator.e(
                    this.first as FragmentNavigator,
                    this.second as Fragment,
                    this.third as NavBackStackEntry,
                    o as LifecycleOwner
                )
            }

            25 -> {
                // Handles a fetus-gender choice; the chosen Gender and the PregnancyHistory are
                // captured together.
                return HealthProfileFragment.onFetusGenderClicked(
                    this.first as HealthProfileFragment,
                    this.second as Gender,
                    this.third as PregnancyHistory,
                    o as View
                )
            }

            26 -> {
                // Handles an alcohol-use choice stored on AttributesUserInfo.
                return HealthProfileFragment.onAlcoholUseStatusClicked(
                    this.first as HealthProfileFragment,
                    this.second as AlcoholUseStatus,
                    this.third as AttributesUserInfo,
                    o as View
                )
            }

            27 -> {
                // The fetus count is a nullable Int, so a cleared choice can be passed through.
                return HealthProfileFragment.onFetusCountClicked(
                    this.first as HealthProfileFragment,
                    this.second as Int?,
                    this.third as PregnancyHistory,
                    o as View
                )
            }

            28 -> {
                // Handles a blood-type choice stored on AttributesUserInfo.
                return HealthProfileFragment.onBloodTypeClicked(
                    this.first as HealthProfileFragment,
                    this.second as BloodType,
                    this.third as AttributesUserInfo,
                    o as View
                )
            }

            else -> {
                // This branch handles selector 29 and any other unmatched value, and always casts
                // to the placenta-type handler's parameter types.
                return HealthProfileFragment.onPlacentaTypeClicked(
                    this.first as HealthProfileFragment,
                    this.second as PlacentaType,
                    this.third as PregnancyHistory,
                    o as View
                )
            }
        }
    }
}
