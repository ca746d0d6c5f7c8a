// Written: the guide comparators' Programme, the guide row class GuideProgramme (channel, start/end ms, title, description).
package unnamed

typealias Programme = GuideProgramme
