/*
 * Builds data-access objects for MainDatabase_Impl from inside a companion object. Public provide
 * functions each forward the given database instance to a private create function, which passes
 * that same instance straight into the constructor of its return type. Nothing here stores or
 * caches results, so every provide call yields a newly constructed object rather than an earlier
 * one. The functions keep no state of their own and need no call order; their only input is the
 * database instance the caller supplies.
 */
package app.valmevan.module.data.data.db

import ir.tapsell.plus.a90
import ir.tapsell.plus.au
import ir.tapsell.plus.ay
import ir.tapsell.plus.bu0
import ir.tapsell.plus.ca2
import ir.tapsell.plus.ce0
import ir.tapsell.plus.cf6
import ir.tapsell.plus.cg6
import ir.tapsell.plus.cm5
import ir.tapsell.plus.d03
import ir.tapsell.plus.d80
import ir.tapsell.plus.dh0
import ir.tapsell.plus.dh6
import ir.tapsell.plus.dl5
import ir.tapsell.plus.dw3
import ir.tapsell.plus.e90
import ir.tapsell.plus.eo1
import ir.tapsell.plus.f44
import ir.tapsell.plus.fa2
import ir.tapsell.plus.fc
import ir.tapsell.plus.fd4
import ir.tapsell.plus.fp1
import ir.tapsell.plus.g60
import ir.tapsell.plus.g70
import ir.tapsell.plus.g80
import ir.tapsell.plus.gb0
import ir.tapsell.plus.gm5
import ir.tapsell.plus.hc4
import ir.tapsell.plus.hi2
import ir.tapsell.plus.hi4
import ir.tapsell.plus.hn
import ir.tapsell.plus.i82
import ir.tapsell.plus.ik5
import ir.tapsell.plus.io1
import ir.tapsell.plus.io4
import ir.tapsell.plus.ja2
import ir.tapsell.plus.jd4
import ir.tapsell.plus.jk4
import ir.tapsell.plus.jo
import ir.tapsell.plus.k44
import ir.tapsell.plus.k92
import ir.tapsell.plus.ka6
import ir.tapsell.plus.kb4
import ir.tapsell.plus.kp2
import ir.tapsell.plus.ln
import ir.tapsell.plus.lt5
import ir.tapsell.plus.m73
import ir.tapsell.plus.mo1
import ir.tapsell.plus.n60
import ir.tapsell.plus.o92
import ir.tapsell.plus.oa2
import ir.tapsell.plus.oh2
import ir.tapsell.plus.oi3
import ir.tapsell.plus.oi4
import ir.tapsell.plus.ol5
import ir.tapsell.plus.om5
import ir.tapsell.plus.op5
import ir.tapsell.plus.p22
import ir.tapsell.plus.p70
import ir.tapsell.plus.p80
import ir.tapsell.plus.qm2
import ir.tapsell.plus.qn
import ir.tapsell.plus.qs1
import ir.tapsell.plus.r94
import ir.tapsell.plus.ro
import ir.tapsell.plus.rp
import ir.tapsell.plus.s80
import ir.tapsell.plus.s92
import ir.tapsell.plus.sg
import ir.tapsell.plus.sj4
import ir.tapsell.plus.so5
import ir.tapsell.plus.t63
import ir.tapsell.plus.uo1
import ir.tapsell.plus.up2
import ir.tapsell.plus.v64
import ir.tapsell.plus.vf6
import ir.tapsell.plus.vo2
import ir.tapsell.plus.wn
import ir.tapsell.plus.ws5
import ir.tapsell.plus.wx
import ir.tapsell.plus.wx3
import ir.tapsell.plus.xh2
import ir.tapsell.plus.xj
import ir.tapsell.plus.y51
import ir.tapsell.plus.z60
import ir.tapsell.plus.zg0
import ir.tapsell.plus.zx3

// Factory functions that create each DAO for the database.
class MainDatabase_Impl : MainDatabase() {

    /**
     * Placing the factories in the companion means they run without a MainDatabase_Impl receiver.
     * The database therefore always arrives as an explicit parameter and is never read from this,
     * so calling code must already hold an instance before it can obtain any object here.
     */
    companion object {
        /**
         * JvmStatic emits a static method on MainDatabase_Impl in addition to the companion
         * member, so Java callers need not go through Companion. Because impl is a non-null Kotlin
         * parameter on a public function, a null passed from Java fails Kotlin's parameter check
         * before createGeneralInfoDao runs.
         */
        @JvmStatic
        fun provideGeneralInfoDao(impl: MainDatabase_Impl): hi2 = createGeneralInfoDao(impl)

        /**
         * Two calls with the same impl return two distinct objects, because createStoryHistoryDao
         * invokes the constructor each time. A caller that needs one shared instance has to keep
         * the first result itself; this function will not hand it back again.
         */
        @JvmStatic
        fun provideStoryHistoryDao(impl: MainDatabase_Impl): om5 = createStoryHistoryDao(impl)

        @JvmStatic
        fun provideStaticContentDao(impl: MainDatabase_Impl): ik5 = createStaticContentDao(impl)

        @JvmStatic
        fun provideJsonContentDao(impl: MainDatabase_Impl): d03 = createJsonContentDao(impl)

        /**
         * The declared return type is exactly the type the private create function returns. No
         * cast or wrapping happens between the private factory and this public entry point, so
         * changing one of the two types without the other fails to compile.
         */
        @JvmStatic
        fun provideFitnessWorkoutExerciseDao(impl: MainDatabase_Impl): fa2 = createFitnessWorkoutExerciseDao(impl)

        @JvmStatic
        fun provideUserSymptomGoalDao(impl: MainDatabase_Impl): ka6 = createUserSymptomGoalDao(impl)

        /**
         * Only the provide functions can be reached from outside the companion; the create
         * functions are private. The body of a create function can therefore change without
         * touching callers, as long as its return type stays the same.
         */
        @JvmStatic
        fun provideFitnessUserWorkoutPlanDao(impl: MainDatabase_Impl): s92 = createFitnessUserWorkoutPlanDao(impl)

        @JvmStatic
        fun provideSubscriptionInfoDao(impl: MainDatabase_Impl): op5 = createSubscriptionInfoDao(impl)

        @JvmStatic
        fun provideDietPlanDao(impl: MainDatabase_Impl): uo1 = createDietPlanDao(impl)

        @JvmStatic
        fun provideNotificationMessageDao(impl: MainDatabase_Impl): f44 = createNotificationMessageDao(impl)

        /**
         * Neither this function nor createBreastfeedingHistoryDao catches anything. Any exception
         * thrown while the constructor runs reaches the caller unchanged, and no partly built
         * object is returned in that case.
         */
        @JvmStatic
        fun provideBreastfeedingHistoryDao(impl: MainDatabase_Impl): ay = createBreastfeedingHistoryDao(impl)

        @JvmStatic
        fun provideKickCounterDao(impl: MainDatabase_Impl): m73 = createKickCounterDao(impl)

        @JvmStatic
        fun provideBabySeismicCategoryDao(impl: MainDatabase_Impl): wn = createBabySeismicCategoryDao(impl)

        @JvmStatic
        fun provideNotificationSettingDao(impl: MainDatabase_Impl): k44 = createNotificationSettingDao(impl)

        /**
         * Every private create function has the same shape: it calls the constructor of its return
         * type with impl as the only argument. Adding an entry means writing one function of this
         * form and, if code outside the companion needs it, a matching JvmStatic provide function
         * that delegates to it.
         */
        private fun createAdvertisingNetworkSettingDao(impl: MainDatabase_Impl): fc = fc(impl)

        private fun createAppSettingDao(impl: MainDatabase_Impl): sg = sg(impl)

        private fun createAttributesUserInfoDao(impl: MainDatabase_Impl): xj = xj(impl)

        private fun createBabyHistoryDao(impl: MainDatabase_Impl): hn = hn(impl)

        private fun createBabyInfoDao(impl: MainDatabase_Impl): ln = ln(impl)

        private fun createBabyMilestoneDao(impl: MainDatabase_Impl): qn = qn(impl)

        /**
         * Within this companion, the wn constructor is called only here.
         * provideBabySeismicCategoryDao reaches it solely through this function, so a change to
         * that constructor's parameters needs an edit in this one place.
         */
        private fun createBabySeismicCategoryDao(impl: MainDatabase_Impl): wn = wn(impl)

        private fun createBabySeismicDao(impl: MainDatabase_Impl): jo = jo(impl)

        private fun createBabyToothDao(impl: MainDatabase_Impl): ro = ro(impl)

        private fun createBabyVaccinationDao(impl: MainDatabase_Impl): rp = rp(impl)

        private fun createBioChatDao(impl: MainDatabase_Impl): au = au(impl)

        private fun createBreastSelfExaminationDao(impl: MainDatabase_Impl): wx = wx(impl)

        private fun createBreastfeedingHistoryDao(impl: MainDatabase_Impl): ay = ay(impl)

        private fun createCaloriesDailyActivityDao(impl: MainDatabase_Impl): g60 = g60(impl)

        private fun createCaloriesDailyCalorieDao(impl: MainDatabase_Impl): n60 = n60(impl)

        private fun createCaloriesFoodCategoryDao(impl: MainDatabase_Impl): z60 = z60(impl)

        private fun createCaloriesFoodCategoryJunctionDao(impl: MainDatabase_Impl): g70 = g70(impl)

        private fun createCaloriesFoodDao(impl: MainDatabase_Impl): p70 = p70(impl)

        private fun createCaloriesFoodFactDao(impl: MainDatabase_Impl): d80 = d80(impl)

        private fun createCaloriesFoodHealthEffectDao(impl: MainDatabase_Impl): g80 = g80(impl)

        private fun createCaloriesFoodUnitDao(impl: MainDatabase_Impl): p80 = p80(impl)

        private fun createCaloriesFoodUnitRatioDao(impl: MainDatabase_Impl): s80 = s80(impl)

        private fun createCaloriesPhysicalActivityCategoryDao(impl: MainDatabase_Impl): a90 = a90(impl)

        private fun createCaloriesPhysicalActivityDao(impl: MainDatabase_Impl): e90 = e90(impl)

        private fun createCaloriesUserInfoDao(impl: MainDatabase_Impl): gb0 = gb0(impl)

        private fun createCategoryConversationDao(impl: MainDatabase_Impl): ce0 = ce0(impl)

        private fun createChatImageCoverDao(impl: MainDatabase_Impl): zg0 = zg0(impl)

        private fun createChatReportDao(impl: MainDatabase_Impl): dh0 = dh0(impl)

        private fun createContraceptionPillDao(impl: MainDatabase_Impl): bu0 = bu0(impl)

        private fun createDashboardHomeDao(impl: MainDatabase_Impl): y51 = y51(impl)

        private fun createDietCalenderDao(impl: MainDatabase_Impl): eo1 = eo1(impl)

        private fun createDietCalenderPackageDao(impl: MainDatabase_Impl): io1 = io1(impl)

        private fun createDietCalenderPackageFoodDao(impl: MainDatabase_Impl): mo1 = mo1(impl)

        /**
         * No create function uses another's result, and none reads shared state in this companion.
         * The factories can therefore be called in any order, and calling one has no effect on
         * what another returns.
         */
        private fun createDietPlanDao(impl: MainDatabase_Impl): uo1 = uo1(impl)

        private fun createDietWaitForInitDao(impl: MainDatabase_Impl): fp1 = fp1(impl)

        private fun createDrugReminderDao(impl: MainDatabase_Impl): qs1 = qs1(impl)

        private fun createExpertCategoryDao(impl: MainDatabase_Impl): p22 = p22(impl)

        private fun createFitnessExerciseDao(impl: MainDatabase_Impl): i82 = i82(impl)

        private fun createFitnessUserWorkoutDao(impl: MainDatabase_Impl): k92 = k92(impl)

        private fun createFitnessUserWorkoutExerciseDao(impl: MainDatabase_Impl): o92 = o92(impl)

        private fun createFitnessUserWorkoutPlanDao(impl: MainDatabase_Impl): s92 = s92(impl)

        private fun createFitnessWorkoutDao(impl: MainDatabase_Impl): ca2 = ca2(impl)

        private fun createFitnessWorkoutExerciseDao(impl: MainDatabase_Impl): fa2 = fa2(impl)

        private fun createFitnessWorkoutExerciseDoneDao(impl: MainDatabase_Impl): ja2 = ja2(impl)

        private fun createFitnessWorkoutPlanDao(impl: MainDatabase_Impl): oa2 = oa2(impl)

        private fun createGamificationAchievementDao(impl: MainDatabase_Impl): oh2 = oh2(impl)

        private fun createGamificationPersonalRecordDao(impl: MainDatabase_Impl): xh2 = xh2(impl)

        /**
         * The argument is passed as a reference, so the constructed object receives the very
         * database instance the caller passed to provideGeneralInfoDao, not some other instance
         * chosen here.
         */
        private fun createGeneralInfoDao(impl: MainDatabase_Impl): hi2 = hi2(impl)

        private fun createHealthInfoDao(impl: MainDatabase_Impl): qm2 = qm2(impl)

        private fun createHistoryServerErrorDao(impl: MainDatabase_Impl): vo2 = vo2(impl)

        private fun createHospitalBagCategoryDao(impl: MainDatabase_Impl): kp2 = kp2(impl)

        private fun createHospitalBagDao(impl: MainDatabase_Impl): up2 = up2(impl)

        private fun createJsonContentDao(impl: MainDatabase_Impl): d03 = d03(impl)

        private fun createKegelDao(impl: MainDatabase_Impl): t63 = t63(impl)

        private fun createKickCounterDao(impl: MainDatabase_Impl): m73 = m73(impl)

        private fun createLogEventDao(impl: MainDatabase_Impl): oi3 = oi3(impl)

        private fun createMonthBreastfeedingDao(impl: MainDatabase_Impl): dw3 = dw3(impl)

        private fun createMusicCategoryDao(impl: MainDatabase_Impl): wx3 = wx3(impl)

        private fun createMusicDao(impl: MainDatabase_Impl): zx3 = zx3(impl)

        private fun createNotificationMessageDao(impl: MainDatabase_Impl): f44 = f44(impl)

        private fun createNotificationSettingDao(impl: MainDatabase_Impl): k44 = k44(impl)

        private fun createOnBoardingDao(impl: MainDatabase_Impl): v64 = v64(impl)

        private fun createPapSmearDao(impl: MainDatabase_Impl): r94 = r94(impl)

        private fun createPartnerInfoDao(impl: MainDatabase_Impl): kb4 = kb4(impl)

        private fun createPayloadPurchaseDao(impl: MainDatabase_Impl): hc4 = hc4(impl)

        private fun createPeriodHistoryDao(impl: MainDatabase_Impl): fd4 = fd4(impl)

        private fun createPeriodInfoDao(impl: MainDatabase_Impl): jd4 = jd4(impl)

        private fun createPregnancyCostCategoryDao(impl: MainDatabase_Impl): hi4 = hi4(impl)

        private fun createPregnancyCostDao(impl: MainDatabase_Impl): oi4 = oi4(impl)

        private fun createPregnancyHistoryDao(impl: MainDatabase_Impl): sj4 = sj4(impl)

        private fun createPregnancyTestDao(impl: MainDatabase_Impl): jk4 = jk4(impl)

        private fun createProfileReportDao(impl: MainDatabase_Impl): io4 = io4(impl)

        private fun createStaticContentDao(impl: MainDatabase_Impl): ik5 = ik5(impl)

        private fun createStickerDao(impl: MainDatabase_Impl): dl5 = dl5(impl)

        private fun createStickerPackDao(impl: MainDatabase_Impl): ol5 = ol5(impl)

        private fun createStoryBoxDao(impl: MainDatabase_Impl): cm5 = cm5(impl)

        private fun createStoryDao(impl: MainDatabase_Impl): gm5 = gm5(impl)

        private fun createStoryHistoryDao(impl: MainDatabase_Impl): om5 = om5(impl)

        private fun createSubscriptionChatInfoDao(impl: MainDatabase_Impl): so5 = so5(impl)

        private fun createSubscriptionInfoDao(impl: MainDatabase_Impl): op5 = op5(impl)

        private fun createSymptomDao(impl: MainDatabase_Impl): ws5 = ws5(impl)

        private fun createSymptomOrderDao(impl: MainDatabase_Impl): lt5 = lt5(impl)

        private fun createUserSymptomGoalDao(impl: MainDatabase_Impl): ka6 = ka6(impl)

        private fun createWalletClubDataDao(impl: MainDatabase_Impl): cf6 = cf6(impl)

        private fun createWeekBreastfeedingDao(impl: MainDatabase_Impl): vf6 = vf6(impl)

        private fun createWeekPregnancyDao(impl: MainDatabase_Impl): cg6 = cg6(impl)

        /**
         * The compiler only checks that each create function's declared return type matches the
         * constructor it calls. Nothing ties a function's name to the type it builds, so when
         * renaming or adding entries, the name and the type must be kept consistent by hand.
         */
        private fun createWidgetDao(impl: MainDatabase_Impl): dh6 = dh6(impl)

        /**
         * Provide functions appear in two separate blocks, before and after the create functions,
         * and are not ordered by name. Searching by name finds a given entry more reliably than
         * scanning its position.
         */
        @JvmStatic
        fun provideMusicCategoryDao(impl: MainDatabase_Impl): wx3 = createMusicCategoryDao(impl)

        @JvmStatic
        fun provideFitnessExerciseDao(impl: MainDatabase_Impl): i82 = createFitnessExerciseDao(impl)

        @JvmStatic
        fun provideSymptomOrderDao(impl: MainDatabase_Impl): lt5 = createSymptomOrderDao(impl)

        /**
         * Each construction of g60 made through this companion goes through
         * createCaloriesDailyActivityDao. A breakpoint or log call placed there catches every such
         * construction, whether it came from Kotlin through Companion or from Java through the
         * static method.
         */
        @JvmStatic
        fun provideCaloriesDailyActivityDao(impl: MainDatabase_Impl): g60 = createCaloriesDailyActivityDao(impl)

        @JvmStatic
        fun provideCaloriesFoodHealthEffectDao(impl: MainDatabase_Impl): g80 = createCaloriesFoodHealthEffectDao(impl)

        @JvmStatic
        fun provideBabyInfoDao(impl: MainDatabase_Impl): ln = createBabyInfoDao(impl)

        @JvmStatic
        fun provideWidgetDao(impl: MainDatabase_Impl): dh6 = createWidgetDao(impl)

        @JvmStatic
        fun provideBioChatDao(impl: MainDatabase_Impl): au = createBioChatDao(impl)

        /**
         * This entry follows the same path as the others: a caller invokes the provide function,
         * which calls the private create function, which runs the a90 constructor with impl and
         * returns the new object as is.
         */
        @JvmStatic
        fun provideCaloriesPhysicalActivityCategoryDao(impl: MainDatabase_Impl): a90 = createCaloriesPhysicalActivityCategoryDao(impl)
    }
}
