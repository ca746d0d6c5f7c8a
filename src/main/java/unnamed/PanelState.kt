package unnamed

// The state of a panel that MovieDaoImpl holds: which of its forms is shown.
class PanelState(@JvmField val kind: Int)
