// Stand-in for the view model that ViewModelFactory creates for any mode but 0.
package mime

import androidx.lifecycle.ViewModel

class AccountRequest : ViewModel()
