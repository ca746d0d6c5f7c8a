package unnamed

import com.mo.avan.core.database.AvanDatabase
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel

// The Koin definition of the VOD browse view model: viewModel { (type) -> VodBrowseViewModel(type, db, accounts) },
// resolved by VodUiUtils.vodBrowseScreen with the content type as its parameter (one instance per type and store).
object VodBrowseModule {
    @JvmStatic
    fun register(module: Module) {
        module.viewModel { params -> VodBrowseViewModel(params.get(), get<AvanDatabase>(), getOrNull<AccountService>()) }
    }
}
