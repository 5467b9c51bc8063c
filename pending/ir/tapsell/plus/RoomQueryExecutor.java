/*
 * A kind fixed at construction selects one task for invoke. It reads the WalletClubData,
 * WeekBreastfeeding, WeekPregnancy or Widget table from a SQLiteConnection into entities, tests a
 * Symptom through WeightChartItem, or registers widget-related singleton definitions into a
 * ModuleRegistry. The argument's expected type therefore depends on kind, and a mismatch throws
 * ClassCastException. Each query prepares one statement, resolves column positions by name, maps
 * rows to entities and closes the statement in a finally block. The connection comes from the
 * caller; this class opens none itself.
 */
package ir.tapsell.plus;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.valmevan.feature.calorie.ui.dashboard.report.items.WeightChartItem;
import app.valmevan.module.data.data.model.db.WalletClubDataEntity;
import app.valmevan.module.data.data.model.db.WidgetEntity;
import app.valmevan.module.data.data.model.db.sync.Symptom;
import app.valmevan.module.data.data.model.db.sync.WeekBreastfeedingEntity;
import app.valmevan.module.data.data.model.db.sync.WeekPregnancyEntity;
import app.valmevan.module.data.data.model.enums.WidgetType;

import java.util.ArrayList;
import java.util.List;

public final class RoomQueryExecutor implements Function1 {

  /**
   * 0 wallet data, 1 breastfeeding weeks, 2 pregnancy weeks, 3 and 4 Symptom checks, 5 widgets,
   * and any other value the module registration.
   */
  public final int kind;

  /**
   * This overload always selects kind 5, the widget query.
   */
  public RoomQueryExecutor(WidgetDaoImpl dao) {
    this.kind = 5;
  }

  public RoomQueryExecutor(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (this.kind) {
      case 0: {
        SQLiteConnection db = (SQLiteConnection) p0;
        // Selects every row, but only the first one is read below.
        final String _sql = "SELECT * FROM WalletClubData";
        SQLiteStatement _stmt = db.prepare(_sql);
        try {
          // getColumnIndexOrThrow resolves each position by column name once, before any row is
          // read. A schema missing one of these columns therefore fails up front, and the column
          // order that SELECT * returns does not matter.
          final int _colIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
          final int _colIndexOfCredit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Credit");
          final int _colIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Currency");
          final int _colIndexOfMyScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MyScore");
          final int _colIndexOfReceivableScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ReceivableScore");
          final WalletClubDataEntity _result;
          // step is called once: an empty table yields null, and rows after the first are ignored.
          if (_stmt.step()) {
            final long _tmpId;
            _tmpId = _stmt.getLong(_colIndexOfId);
            final String _tmpCredit;
            _tmpCredit = _stmt.getText(_colIndexOfCredit);
            final String _tmpCurrency;
            _tmpCurrency = _stmt.getText(_colIndexOfCurrency);
            final int _tmpMyScore;
            // Scores are read as 64-bit values and narrowed to int, so a value outside the int
            // range wraps; for example, 2147483648 becomes -2147483648.
            _tmpMyScore = (int) (_stmt.getLong(_colIndexOfMyScore));
            final int _tmpReceivableScore;
            _tmpReceivableScore = (int) (_stmt.getLong(_colIndexOfReceivableScore));
            _result = new WalletClubDataEntity(_tmpId, _tmpCredit, _tmpCurrency, _tmpMyScore, _tmpReceivableScore);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on every exit from the try, including the return and any exception from column
          // lookup or reading.
          _stmt.close();
        }
      }
      case 1: {
        SQLiteConnection db = (SQLiteConnection) p0;
        final String _sql = "SELECT * FROM WeekBreastfeeding";
        SQLiteStatement _stmt = db.prepare(_sql);
        try {
          final int _colIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
          final int _colIndexOfBabyHeadSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BabyHeadSize");
          final int _colIndexOfBabyHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BabyHeight");
          final int _colIndexOfBabyWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BabyWeight");
          final int _colIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Body");
          final int _colIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ImageUrl");
          final int _colIndexOfSummary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Summary");
          final int _colIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
          final int _colIndexOfWeekNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "WeekNumber");
          // Stays empty, never null, when the table has no rows.
          final List<WeekBreastfeedingEntity> _result = new ArrayList<WeekBreastfeedingEntity>();
          // Each step advances one row until the rows run out, and rows arrive in whatever order
          // SQLite returns, since the query has no ORDER BY.
          while (_stmt.step()) {
            final long _tmpId;
            _tmpId = _stmt.getLong(_colIndexOfId);
            final String _tmpBabyHeadSize;
            _tmpBabyHeadSize = _stmt.getText(_colIndexOfBabyHeadSize);
            final String _tmpBabyHeight;
            _tmpBabyHeight = _stmt.getText(_colIndexOfBabyHeight);
            final String _tmpBabyWeight;
            _tmpBabyWeight = _stmt.getText(_colIndexOfBabyWeight);
            final String _tmpBody;
            _tmpBody = _stmt.getText(_colIndexOfBody);
            final String _tmpImageUrl;
            _tmpImageUrl = _stmt.getText(_colIndexOfImageUrl);
            final String _tmpSummary;
            _tmpSummary = _stmt.getText(_colIndexOfSummary);
            final String _tmpTitle;
            _tmpTitle = _stmt.getText(_colIndexOfTitle);
            final int _tmpWeekNumber;
            // WeekNumber is narrowed to int in the same way as the scores in kind 0.
            _tmpWeekNumber = (int) (_stmt.getLong(_colIndexOfWeekNumber));
            _result.add(new WeekBreastfeedingEntity(_tmpId, _tmpBabyHeadSize, _tmpBabyHeight, _tmpBabyWeight, _tmpBody, _tmpImageUrl, _tmpSummary, _tmpTitle, _tmpWeekNumber));
          }
          return _result;
        } finally {
          _stmt.close();
        }
      }
      case 2: {
        SQLiteConnection db = (SQLiteConnection) p0;
        final String _sql = "SELECT * FROM WeekPregnancy";
        SQLiteStatement _stmt = db.prepare(_sql);
        try {
          // Same name-based column resolution as above, here over fifteen columns.
          final int _colIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
          final int _colIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Body");
          final int _colIndexOfDiet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Diet");
          final int _colIndexOfFetus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Fetus");
          final int _colIndexOfFetusHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FetusHeight");
          final int _colIndexOfFetusSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FetusSize");
          final int _colIndexOfFetusWeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FetusWeight");
          final int _colIndexOfFruitImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FruitImage");
          final int _colIndexOfIsTwin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsTwin");
          final int _colIndexOfLanguage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Language");
          final int _colIndexOfMainImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MainImage");
          final int _colIndexOfMother = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Mother");
          final int _colIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Title");
          final int _colIndexOfUsefulTips = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UsefulTips");
          final int _colIndexOfWeekNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "WeekNumber");
          final List<WeekPregnancyEntity> _result = new ArrayList<WeekPregnancyEntity>();
          while (_stmt.step()) {
            final long _tmpId;
            _tmpId = _stmt.getLong(_colIndexOfId);
            final String _tmpBody;
            _tmpBody = _stmt.getText(_colIndexOfBody);
            final String _tmpDiet;
            _tmpDiet = _stmt.getText(_colIndexOfDiet);
            final String _tmpFetus;
            _tmpFetus = _stmt.getText(_colIndexOfFetus);
            final String _tmpFetusHeight;
            _tmpFetusHeight = _stmt.getText(_colIndexOfFetusHeight);
            final String _tmpFetusSize;
            _tmpFetusSize = _stmt.getText(_colIndexOfFetusSize);
            final String _tmpFetusWeight;
            _tmpFetusWeight = _stmt.getText(_colIndexOfFetusWeight);
            final String _tmpFruitImage;
            _tmpFruitImage = _stmt.getText(_colIndexOfFruitImage);
            final boolean _tmpIsTwin;
            final int _tmp;
            // IsTwin is stored as an integer flag: 0 maps to false, and 1 or any other nonzero
            // value maps to true.
            _tmp = (int) (_stmt.getLong(_colIndexOfIsTwin));
            _tmpIsTwin = _tmp != 0;
            final String _tmpLanguage;
            _tmpLanguage = _stmt.getText(_colIndexOfLanguage);
            final String _tmpMainImage;
            _tmpMainImage = _stmt.getText(_colIndexOfMainImage);
            final String _tmpMother;
            _tmpMother = _stmt.getText(_colIndexOfMother);
            final String _tmpTitle;
            _tmpTitle = _stmt.getText(_colIndexOfTitle);
            final String _tmpUsefulTips;
            _tmpUsefulTips = _stmt.getText(_colIndexOfUsefulTips);
            final int _tmpWeekNumber;
            _tmpWeekNumber = (int) (_stmt.getLong(_colIndexOfWeekNumber));
            _result.add(new WeekPregnancyEntity(_tmpId, _tmpBody, _tmpDiet, _tmpFetus, _tmpFetusHeight, _tmpFetusSize, _tmpFetusWeight, _tmpFruitImage, _tmpIsTwin, _tmpLanguage, _tmpMainImage, _tmpMother, _tmpTitle, _tmpUsefulTips, _tmpWeekNumber));
          }
          return _result;
        } finally {
          _stmt.close();
        }
      }
      // Kinds 3 and 4 take a Symptom rather than a connection and return the result of
      // WeightChartItem's check unchanged.
      case 3:
        return WeightChartItem.isValidWeight((Symptom) p0);
      case 4:
        return WeightChartItem.isRecordedWeight((Symptom) p0);
      case 5: {
        SQLiteConnection db = (SQLiteConnection) p0;
        final String _sql = "SELECT * FROM Widget";
        SQLiteStatement _stmt = db.prepare(_sql);
        try {
          final int _colIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
          final int _colIndexOfWidgetType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgetType");
          final int _colIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
          final List<WidgetEntity> _result = new ArrayList<WidgetEntity>();
          while (_stmt.step()) {
            final long _tmpId;
            _tmpId = _stmt.getLong(_colIndexOfId);
            final WidgetType _tmpWidgetType;
            // widgetType is stored as text and turned back into the enum through the DAO's static
            // converter.
            _tmpWidgetType = WidgetDaoImpl.stringToWidgetType(_stmt.getText(_colIndexOfWidgetType));
            final String _tmpCreatedAt;
            // createdAt is kept as the stored text, not parsed.
            _tmpCreatedAt = _stmt.getText(_colIndexOfCreatedAt);
            _result.add(new WidgetEntity(_tmpId, _tmpWidgetType, _tmpCreatedAt));
          }
          return _result;
        } finally {
          _stmt.close();
        }
      }
      // Expects a ModuleRegistry and registers eight singleton definitions under the default
      // qualifier, then returns Unit, since the only effect is on the module.
      default: {
        ModuleRegistry module = (ModuleRegistry) p0;
        // Each of the six ViewModelFactory2 definitions is built with 2 and a distinct second
        // value from 23 to 28, and serves as the definition in the BeanDefinition for the class
        // reference next to it.
        final ViewModelFactory2 definition = new ViewModelFactory2(2, 23);
        final Lifetime singleton = Lifetime.Singleton;
        final ClassReferenceFactory reflection = Reflection.factory;
        final ClassReference pregnancyWidgetClass = reflection.classReference(PregnancyWidget.class);
        final ScopeQualifier qualifier = CoreQualifiers.DEFAULT;
        // A BeanDefinition bundles the qualifier, the target class, the definition and the
        // Singleton lifetime. Wrapping it in SingleInstanceFactory and registering it adds it to
        // the module, and registrations happen in source order.
        final BeanDefinition bean = new BeanDefinition(qualifier, pregnancyWidgetClass, null, definition, singleton);
        module.register(new SingleInstanceFactory(bean, 0));
        final ViewModelFactory2 definition_1 = new ViewModelFactory2(2, 24);
        final ClassReference targetUseCaseClass = reflection.classReference(TargetUseCase.class);
        final BeanDefinition bean_1 = new BeanDefinition(qualifier, targetUseCaseClass, null, definition_1, singleton);
        module.register(new SingleInstanceFactory(bean_1, 0));
        final ViewModelFactory2 definition_2 = new ViewModelFactory2(2, 25);
        final ClassReference periodTrackerWidgetClass = reflection.classReference(PeriodTrackerWidget4x1.class);
        final BeanDefinition bean_2 = new BeanDefinition(qualifier, periodTrackerWidgetClass, null, definition_2, singleton);
        module.register(new SingleInstanceFactory(bean_2, 0));
        final ViewModelFactory2 definition_3 = new ViewModelFactory2(2, 26);
        final ClassReference calorieCounterWidgetClass = reflection.classReference(CalorieCounterWidget2.class);
        final BeanDefinition bean_3 = new BeanDefinition(qualifier, calorieCounterWidgetClass, null, definition_3, singleton);
        module.register(new SingleInstanceFactory(bean_3, 0));
        final ViewModelFactory2 definition_4 = new ViewModelFactory2(2, 27);
        final ClassReference activityUseCaseClass = reflection.classReference(ActivityUseCase.class);
        final BeanDefinition bean_4 = new BeanDefinition(qualifier, activityUseCaseClass, null, definition_4, singleton);
        module.register(new SingleInstanceFactory(bean_4, 0));
        final ViewModelFactory2 definition_5 = new ViewModelFactory2(2, 28);
        final ClassReference dashboardUseCaseClass = reflection.classReference(DashboardUseCase.class);
        final BeanDefinition bean_5 = new BeanDefinition(qualifier, dashboardUseCaseClass, null, definition_5, singleton);
        module.register(new SingleInstanceFactory(bean_5, 0));
        // The last two registrations use the one-argument ViewModelFactory, with 2 and 3, instead
        // of ViewModelFactory2.
        final ViewModelFactory definition_6 = new ViewModelFactory(2);
        final ClassReference appWidgetRendererClass = reflection.classReference(AppWidgetRenderer.class);
        final BeanDefinition bean_6 = new BeanDefinition(qualifier, appWidgetRendererClass, null, definition_6, singleton);
        module.register(new SingleInstanceFactory(bean_6, 0));
        final ViewModelFactory definition_7 = new ViewModelFactory(3);
        final ClassReference widgetUpdateManagerClass = reflection.classReference(WidgetUpdateManager.class);
        final BeanDefinition bean_7 = new BeanDefinition(qualifier, widgetUpdateManagerClass, null, definition_7, singleton);
        module.register(new SingleInstanceFactory(bean_7, 0));
        return Unit.INSTANCE;
      }
    }
  }
}
