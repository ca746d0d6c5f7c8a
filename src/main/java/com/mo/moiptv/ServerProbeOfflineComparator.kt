package com.mo.moiptv

// Reachable servers first
class ServerProbeOfflineComparator : Comparator<ServerProbe> by compareBy({ it.ms == null })
