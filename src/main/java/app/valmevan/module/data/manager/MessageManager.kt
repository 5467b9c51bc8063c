/*
 * Single shared tag manager whose events are MessageData values.
 */
package app.valmevan.module.data.manager

object MessageManager : EventTagManager<MessageData>()
