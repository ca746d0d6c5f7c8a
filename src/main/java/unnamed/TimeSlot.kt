// Written: TimeSlot, the schedule's name for the guide row class GuideProgramme (ScheduleBuilder's timeSlots).
package unnamed

typealias TimeSlot = GuideProgramme

/** A guide row in the prefetch's argument order (channel, title, start, end, description). */
fun TimeSlot(channel: String, title: String, startMs: Long, endMs: Long, description: String?): GuideProgramme =
    GuideProgramme(channel, startMs, endMs, title, description)
