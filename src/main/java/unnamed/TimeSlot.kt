// Written: TimeSlot, the schedule's name for the guide row class GuideProgramme (ScheduleBuilder's timeSlots).
package unnamed

typealias TimeSlot = GuideProgramme
