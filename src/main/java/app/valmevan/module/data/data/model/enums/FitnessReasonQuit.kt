/*
 * Three bare constants naming reasons for quitting, with no data or lookup helpers.
 */
package app.valmevan.module.data.data.model.enums

enum class FitnessReasonQuit { TakeALook, TooHard, DontKnowHowToUse;  }
