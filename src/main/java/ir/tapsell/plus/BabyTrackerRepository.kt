package ir.tapsell.plus

/** The baby tracker's repository, as the main screen calls it (BabyRepository, still pending, implements it too). */
interface BabyTrackerRepository {
    /** Records that the user is in the baby tracker. */
    suspend fun setBabyTrackerRole()
}
