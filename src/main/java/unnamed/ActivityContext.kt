package unnamed

import android.content.Context

// Written: the context a ProvidingSupplier reads on each call (the Context the activity's composition runs in).
class ActivityContext(@JvmField val context: Context)
