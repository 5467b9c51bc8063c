/*
 * Each instance is one function object, and switching_field decides what invoke does. Cases 0 to 3
 * and 6 pass the stored id and the dialog argument to a confirmation handler on the stored
 * fragment. Cases 4, 5 and every other value treat the argument as a SQLiteConnection and run a
 * query keyed by the id. Only the handler cases read the receiver, and the query cases read only
 * id. Each query statement is closed in a finally block, so it is released both on return and when
 * a column lookup or a read throws.
 */
package ir.tapsell.plus;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSubmitActivityFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryDetailsFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileListFragment;
import app.valmevan.feature.fitness.fitnessPlan.FitnessPlanFragment;
import app.valmevan.module.core.base.BaseFragment;
import app.valmevan.module.core.dialog.ConfirmBottomSheetDialog;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.data.data.model.db.sync.MediaTypeStory;
import app.valmevan.module.data.data.model.db.sync.StoryEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageEntity;
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFoodEntity;

import java.util.ArrayList;

public final class DietDatabaseQuery implements Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 6 falls through to the Story query.
     */
    public final int switching_field;
    /**
     * Holds a fragment or an ArgumentBundle, depending on the constructor. The fragment branches
     * cast it to their own fragment class, so switching_field must agree with the object passed
     * in.
     */
    public final Object receiver;
    /**
     * Serves as the bound row key in the query branches and as the item id given to the fragment
     * handlers.
     */
    public final long id;

    public DietDatabaseQuery(BaseFragment baseFragment, long id, int switchingField) {
        this.switching_field = switchingField;
        this.receiver = baseFragment;
        this.id = id;
    }

    /**
     * The query branches never read receiver, so an instance built this way works there whatever
     * bundle is stored.
     */
    public DietDatabaseQuery(long id, ArgumentBundle argumentBundle, int switchingField) {
        this.switching_field = switchingField;
        this.id = id;
        this.receiver = argumentBundle;
    }

    /**
     * obj is a ConfirmDialog, a ConfirmBottomSheetDialog or a SQLiteConnection, depending on
     * switching_field. A mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean done;
        switch (this.switching_field) {
            case 0:
                return CaloriesSubmitActivityFragment.onDeleteConfirmed((CaloriesSubmitActivityFragment) this.receiver, this.id, (ConfirmDialog) obj);
            case 1:
                return ConversationListFragment.onDeleteConfirmed((ConversationListFragment) this.receiver, this.id, (ConfirmDialog) obj);
            case 2:
                return ConversationSubCategoryDetailsFragment.confirmConversationDelete((ConversationSubCategoryDetailsFragment) this.receiver, this.id, (ConfirmDialog) obj);
            case 3:
                return ConversationUserProfileListFragment.confirmRemoveConversation((ConversationUserProfileListFragment) this.receiver, this.id, (ConfirmDialog) obj);
            // Loads at most one DietCalenderPackage row by Id and returns null when no row
            // matches.
            case 4: {
                long packageId = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                String query = "SELECT * FROM DietCalenderPackage WHERE Id = ?";
                SQLiteStatement statement = connection.prepare(query);
                try {
                    statement.bindLong(1, packageId);
                    // Column indexes are looked up by name once, before any stepping. A missing
                    // column throws before any row is read.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int calenderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CalenderId");
                    int doneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Done");
                    int logDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LogDate");
                    int mealIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Meal");
                    int packageCalorieIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PackageCalorie");
                    int packageTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PackageTitle");
                    int userDietPlanIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserDietPlanId");
                    DietCalenderPackageEntity entity = null;
                    // step is called only once, so any further matching rows are left unread.
                    if (statement.step()) {
                        long entityId = statement.getLong(idIndex);
                        long calenderId = statement.getLong(calenderIdIndex);
                        // Done is stored as an integer. Any nonzero value maps to true: 0 gives
                        // false, and 1 or 2 gives true. The long is cast to int first, so only its
                        // low 32 bits are tested.
                        if (((int) statement.getLong(doneIndex)) == 0) {
                            done = false;
                        } else {
                            done = true;
                        }
                        String logDate = statement.getText(logDateIndex);
                        // The Meal text is converted to MealTypeDiet through MealPackageDao, while
                        // case 5 converts the same column name through DietPackageFoodDao.
                        MealTypeDiet meal = MealPackageDao.stringToMealType(statement.getText(mealIndex));
                        int packageCalorie = (int) statement.getLong(packageCalorieIndex);
                        String packageTitle = statement.getText(packageTitleIndex);
                        entity = new DietCalenderPackageEntity(entityId, calenderId, done, logDate, meal, packageCalorie, packageTitle, statement.getLong(userDietPlanIdIndex));
                    }
                    return entity;
                } finally {
                    statement.close();
                }
            }
            // Loads every DietCalenderPackageFood row whose CalenderPackageId equals the id, in
            // the order the statement returns them. It gives an empty list when none match.
            case 5: {
                long calenderPackageId = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                String query = "SELECT * FROM DietCalenderPackageFood WHERE CalenderPackageId =?";
                SQLiteStatement statement = connection.prepare(query);
                try {
                    statement.bindLong(1, calenderPackageId);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Amount");
                    int calenderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CalenderId");
                    int calenderPackageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CalenderPackageId");
                    int calorieIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Calorie");
                    int foodIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FoodId");
                    int foodTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FoodTitle");
                    int logDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LogDate");
                    int mealIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Meal");
                    int unitIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UnitId");
                    int userDietPlanIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserDietPlanId");
                    ArrayList<DietCalenderPackageFoodEntity> foods = new ArrayList<>();
                    while (statement.step()) {
                        long foodEntryId = statement.getLong(idIndex);
                        double amount = statement.getDouble(amountIndex);
                        long calenderId = statement.getLong(calenderIdIndex);
                        long packageId = statement.getLong(calenderPackageIdIndex);
                        // Calorie is narrowed to int, as PackageCalorie is in case 4. Amount is
                        // the only column in this branch read as a double.
                        int calorie = (int) statement.getLong(calorieIndex);
                        long foodId = statement.getLong(foodIdIndex);
                        foods.add(new DietCalenderPackageFoodEntity(foodEntryId, amount, calenderId, packageId, calorie, foodId, statement.getText(foodTitleIndex), statement.getText(logDateIndex), DietPackageFoodDao.stringToMealType(statement.getText(mealIndex)), statement.getLong(unitIdIndex), statement.getLong(userDietPlanIdIndex)));
                    }
                    return foods;
                } finally {
                    statement.close();
                }
            }
            case 6:
                return FitnessPlanFragment.confirmUndoExerciseDone((FitnessPlanFragment) this.receiver, this.id, (ConfirmBottomSheetDialog) obj);
            // Any other switching_field value, such as 7 or -1, loads every Story row whose BoxId
            // equals the id.
            default: {
                long boxId = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                String query = "SELECT * FROM Story WHERE BoxId=?";
                SQLiteStatement statement = connection.prepare(query);
                try {
                    statement.bindLong(1, boxId);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Id");
                    int boxIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "BoxId");
                    int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CreateDate");
                    int linkCaptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LinkCaption");
                    int linkCaptionColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LinkCaptionColor");
                    int linkBgColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LinkBgColor");
                    int linkUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LinkUrl");
                    int mediaTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MediaType");
                    int mediaUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MediaUrl");
                    ArrayList<StoryEntity> stories = new ArrayList<>();
                    while (statement.step()) {
                        long storyId = statement.getLong(idIndex);
                        long storyBoxId = statement.getLong(boxIdIndex);
                        String createDate = statement.getText(createDateIndex);
                        // The four link columns and MediaType are checked for null and become null
                        // instead of being read. MediaType is passed to the converter only when
                        // present. CreateDate and MediaUrl are read without a null check.
                        String linkCaption = statement.isNull(linkCaptionIndex) ? null : statement.getText(linkCaptionIndex);
                        String linkCaptionColor = statement.isNull(linkCaptionColorIndex) ? null : statement.getText(linkCaptionColorIndex);
                        String linkBgColor = statement.isNull(linkBgColorIndex) ? null : statement.getText(linkBgColorIndex);
                        String linkUrl = statement.isNull(linkUrlIndex) ? null : statement.getText(linkUrlIndex);
                        MediaTypeStory mediaType = statement.isNull(mediaTypeIndex) ? null : StoryDaoImpl.stringToMediaTypeStory(statement.getText(mediaTypeIndex));
                        stories.add(new StoryEntity(storyId, storyBoxId, createDate, linkCaption, linkCaptionColor, linkBgColor, linkUrl, mediaType, statement.getText(mediaUrlIndex)));
                    }
                    return stories;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
