// Stand-in for the view model that ViewModelFactory creates in mode 0.
package app.viewmodel

import androidx.lifecycle.ViewModel

class DefaultViewModel : ViewModel()
